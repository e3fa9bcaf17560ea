/*
 * A composite row with a title, an EditText and a read-only TextView that mirrors the same value,
 * configured from TitleEditView XML attributes when it is built. The editable attribute picks
 * which of the two value views is shown. The content property writes to both views but reads only
 * the EditText, so callers get back what the user typed. An asterisk and an arrow icon are also
 * toggled by attributes.
 */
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
     * Attaches the layout to this view, and is declared before init so the binding exists when the
     * attributes are read.
     */
    private val binding: ViewTitleEditBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_title_edit,
        this,
        true
    )

    /**
     * The setter keeps editContent and tvContent in sync. The getter reads only editContent, so it
     * returns the latest typed text even while editContent is GONE.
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

    /**
     * JvmName gives these the JVM names getContentText and setContentText, because the property's
     * own accessors already use getContent and setContent.
     */
    @JvmName("getContentText")
    fun getContent(): String = content

    init {
        initAttrSet(attr)
    }

    private fun initAttrSet(attr: AttributeSet?) {
        attr?.let {
            val attributes =
                context.obtainStyledAttributes(it,
                    R.styleable.TitleEditView
                )
            if (attributes.hasValue(R.styleable.TitleEditView_editTitle)) {
                binding.tvTitle.text = attributes.getString(R.styleable.TitleEditView_editTitle)
            }

            if (attributes.hasValue(R.styleable.TitleEditView_showAsterisk)) {
                binding.tvAsterisk.visibility =
                    when (attributes.getInt(R.styleable.TitleEditView_showAsterisk, -1)) {
                        0 -> {
                            VISIBLE
                        }

                        else -> GONE
                    }
            }

            if (attributes.hasValue(R.styleable.TitleEditView_editValue)) {
                binding.editContent.setText(
                    attributes.getString(R.styleable.TitleEditView_editValue)
                )
                binding.tvContent.text = attributes.getString(R.styleable.TitleEditView_editValue)
            }
            if (attributes.hasValue(R.styleable.TitleEditView_editHint)) {
                binding.editContent.hint = attributes.getString(R.styleable.TitleEditView_editHint)
                binding.tvContent.hint = attributes.getString(R.styleable.TitleEditView_editHint)
            }
            if (attributes.hasValue(R.styleable.TitleEditView_editValueColor)) {
                // A value that is not a color resource reference yields 0 and leaves both colors
                // unchanged.
                val textColor = attributes.getResourceId(R.styleable.TitleEditView_editValueColor, 0)
                if (textColor != 0) {
                    binding.editContent.setTextColor(ContextCompat.getColor(context, textColor))
                    binding.tvContent.setTextColor(ContextCompat.getColor(context, textColor))
                }
            }
            if (attributes.hasValue(R.styleable.TitleEditView_editInputType)) {
                binding.editContent.inputType =
                    when (attributes.getInt(R.styleable.TitleEditView_editInputType, 0)) {
                        8 -> {
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        }

                        4 -> {
                            InputType.TYPE_CLASS_NUMBER
                        }

                        else -> InputType.TYPE_CLASS_TEXT
                    }
            }
            if (attributes.hasValue(R.styleable.TitleEditView_editable)) {
                // When this is false, the read-only tvContent replaces the EditText on screen. The
                // content property still reads the hidden EditText, which holds the same value.
                val isEdit = attributes.getBoolean(R.styleable.TitleEditView_editable, true)
                if (!isEdit) {
                    binding.tvContent.visibility = VISIBLE
                    binding.editContent.visibility = GONE
                } else {
                    binding.tvContent.visibility = GONE
                    binding.editContent.visibility = VISIBLE
                }
            }
            // Giving an icon makes the arrow visible. The arrowVisibility check runs afterwards and
            // can still hide it.
            if (attributes.hasValue(R.styleable.TitleEditView_arrowIcon)) {
                binding.ivArrow.also { icon ->
                    icon.setImageResource(
                        attributes.getResourceId(R.styleable.TitleEditView_arrowIcon, -1)
                    )
                    icon.visibility = VISIBLE
                }
            }
            if (attributes.hasValue(R.styleable.TitleEditView_arrowVisibility)) {
                // Other values, such as 1, give GONE.
                val visibility = attributes.getInt(R.styleable.TitleEditView_arrowVisibility, -1)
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
            // Recycling releases the TypedArray; no attribute reads may follow it.
            attributes.recycle()
        }
    }
}
