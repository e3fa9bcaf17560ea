package com.zalvaren.sc.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ViewTitleEditBinding

class TitleEditView(
    context: Context,
    attr : AttributeSet?
) : ConstraintLayout(context, attr) {

    /**
     * Must stay declared above init, because initAttrSet reads binding.
     */
    private val binding: ViewTitleEditBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_title_edit,
        this,
        true
    )

    /**
     * The setter fills both views, but the getter reads only editContent. Text entered by the user
     * is what gets returned.
     */
    var content: String
        set(value) {
            binding.editContent.setText(value)
            binding.tvContent.text = value
        }
        get() = binding.editContent.text.toString()

    /** Call forms of [content] for the callers that use them. */
    @JvmName("setContentText")
    fun setContent(value: String) { content = value }

    @JvmName("getContentText")
    fun getContent(): String = content

    init {
        initAttrSet(attr)
    }

    private fun initAttrSet(attr: AttributeSet?) {
        attr?.let {
            // Numbers are attribute indices within R.styleable.TitleEditView
            val attributes =
                context.obtainStyledAttributes(it,
                    R.styleable.TitleEditView
                )
            if (attributes.hasValue(6)) {
                binding.tvTitle.text = attributes.getString(6)
            }

            // The asterisk shows only for value 0. Any other value hides it.
            if (attributes.hasValue(0)) {
                binding.tvAsterisk.visibility =
                    when (attributes.getInt(0, -1)) {
                        0 -> {
                            VISIBLE
                        }

                        else -> GONE
                    }
            }

            if (attributes.hasValue(1)) {
                binding.editContent.setText(
                    attributes.getString(1)
                )
                binding.tvContent.text = attributes.getString(1)
            }
            if (attributes.hasValue(4)) {
                binding.editContent.hint = attributes.getString(4)
                binding.tvContent.hint = attributes.getString(4)
            }
            if (attributes.hasValue(3)) {
                val textColor = attributes.getResourceId(3, 0)
                if (textColor != 0) {
                    binding.editContent.setTextColor(ContextCompat.getColor(context, textColor))
                    binding.tvContent.setTextColor(ContextCompat.getColor(context, textColor))
                }
            }
            if (attributes.hasValue(5)) {
                binding.editContent.inputType =
                    when (attributes.getInt(5, 0)) {
                        // 8 allows decimal numbers and 4 allows whole numbers. Anything else falls
                        // back to plain text.
                        8 -> {
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        }

                        4 -> {
                            InputType.TYPE_CLASS_NUMBER
                        }

                        else -> InputType.TYPE_CLASS_TEXT
                    }
            }
            // Both views hold the same text, so toggling between them shows the same value.
            if (attributes.hasValue(2)) {
                val isEdit = attributes.getBoolean(2, true)
                if (!isEdit) {
                    binding.tvContent.visibility = VISIBLE
                    binding.editContent.visibility = GONE
                } else {
                    binding.tvContent.visibility = GONE
                    binding.editContent.visibility = VISIBLE
                }
            }
            // Giving an icon makes the arrow visible. The index-8 check runs afterwards and can
            // still hide it.
            if (attributes.hasValue(7)) {
                binding.ivArrow.also { icon ->
                    icon.setImageResource(
                        attributes.getResourceId(7, -1)
                    )
                    icon.visibility = VISIBLE
                }
            }
            if (attributes.hasValue(8)) {
                val visibility = attributes.getInt(8, -1)
                binding.ivArrow.visibility =
                    when(visibility){
                        0 ->{
                            VISIBLE
                        }
                        else ->{
                            GONE
                        }
                    }
            }
            attributes.recycle()
        }
    }
}
