/*
 * A composite row view that inflates a title, content and ending layout through data binding and
 * configures it from TitleContentView XML attributes when it is built. Title text, size and color
 * go to both tvTitle and tvTitleStart, and strictStart decides which of the two is seen. After
 * construction, the public load methods and needShowEdit let code replace the title, content and
 * ending text and toggle the edit marker.
 */
package com.zalvaren.sc.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SizeUtils
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ViewTitleContentBinding

class TitleContentView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Passing true attaches the inflated layout as children of this view. The binding is declared
     * above init because property initializers run first, so it exists when the attributes are
     * read.
     */
    private val binding: ViewTitleContentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_title_content,
        this,
        true
    )

    init {
        initAttrSet(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun initAttrSet(attr: AttributeSet?) {
        // With a null attribute set, nothing is configured and the layout's own defaults stay.
        attr?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.TitleContentView)
            if (attributes.hasValue(R.styleable.TitleContentView_titleText)) {
                // getString can return null here; the let still runs and sets null text on both
                // title views.
                attributes.getString(R.styleable.TitleContentView_titleText).let { title ->
                    binding.tvTitle.text = title
                    binding.tvTitleStart.text = title
                }
            }

            if (attributes.hasValue(R.styleable.TitleContentView_titleTextSize)) {
                // getDimension returns pixels, and px2sp converts them back to sp because the
                // textSize setter takes sp. For example, 45px at a scaled density of 3 gives 45/3
                // + 0.5 = 15.5, truncated to 15sp.
                val defaultSize = SizeUtils.sp2px(15F).toFloat()
                val titleSize = attributes.getDimension(R.styleable.TitleContentView_titleTextSize, defaultSize)
                binding.tvTitle.textSize = SizeUtils.px2sp(titleSize).toFloat()
                binding.tvTitleStart.textSize = SizeUtils.px2sp(titleSize).toFloat()
            }

            if (attributes.hasValue(R.styleable.TitleContentView_titleIcon)) {
                val titleIcon = attributes.getDrawable(R.styleable.TitleContentView_titleIcon)
                if (titleIcon != null) {
                    // setCompoundDrawables does not size the drawable, so bounds are set to its
                    // minimum width and height first.
                    titleIcon.setBounds(0, 0, titleIcon.minimumWidth, titleIcon.minimumHeight)
                    binding.tvTitle.setCompoundDrawables(titleIcon, null, null, null)
                    binding.tvTitle.compoundDrawablePadding = SizeUtils.dp2px(5F)
                }
            }

            if (attributes.hasValue(R.styleable.TitleContentView_titleColor)) {
                // The color is read as a resource id; a value that is not a color resource
                // reference yields 0 and is ignored.
                val color = attributes.getResourceId(R.styleable.TitleContentView_titleColor, 0)
                if (color != 0) {
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, color))
                    binding.tvTitleStart.setTextColor(ContextCompat.getColor(context, color))
                }
            }

            if (attributes.hasValue(R.styleable.TitleContentView_contentText)) {
                binding.tvContent.text = attributes.getString(R.styleable.TitleContentView_contentText)
            }

            if (attributes.hasValue(R.styleable.TitleContentView_contentTextColor)) {
                val color = attributes.getResourceId(R.styleable.TitleContentView_contentTextColor, 0)
                if (color != 0) {
                    binding.tvContent.setTextColor(ContextCompat.getColor(context, color))
                }
            }

            if (attributes.hasValue(R.styleable.TitleContentView_contentGravity)) {
                binding.tvContent.gravity =
                    when (attributes.getInt(R.styleable.TitleContentView_contentGravity, 0)) {
                        Gravity.END -> {
                            Gravity.END
                        }
                        else -> Gravity.START
                    }
            }

            if (attributes.hasValue(R.styleable.TitleContentView_strictStart)) {
                val strictStart = attributes.getBoolean(R.styleable.TitleContentView_strictStart, false)
                if (strictStart) {
                    // INVISIBLE keeps tvTitle's layout space while tvTitleStart shows the text
                    // instead, and the content may wrap up to 10 lines.
                    binding.tvTitle.visibility = INVISIBLE
                    binding.tvTitleStart.visibility = VISIBLE
                    binding.tvContent.maxLines = 10
                }
            }

            if (attributes.hasValue(R.styleable.TitleContentView_endingText)) {
                binding.tvEnding.text = attributes.getString(R.styleable.TitleContentView_endingText)
            }

            if (attributes.hasValue(R.styleable.TitleContentView_endingTextColor)) {
                val color = attributes.getResourceId(R.styleable.TitleContentView_endingTextColor, 0)
                if (color != 0) {
                    binding.tvEnding.setTextColor(ContextCompat.getColor(context, color))
                }
            }

            if (attributes.hasValue(R.styleable.TitleContentView_endingIcon)) {
                val endIcon = attributes.getDrawable(R.styleable.TitleContentView_endingIcon)
                if (endIcon != null) {
                    endIcon.setBounds(0, 0, endIcon.minimumWidth, endIcon.minimumHeight)
                    binding.tvEnding.setCompoundDrawables(null, null, endIcon, null)
                    binding.tvEnding.compoundDrawablePadding = SizeUtils.dp2px(8F)
                }
            }

            if (attributes.hasValue(R.styleable.TitleContentView_showEdit)) {
                val show = attributes.getBoolean(R.styleable.TitleContentView_showEdit, false)
                binding.tvEdit.visibility = when (show) {
                    true -> {
                        VISIBLE
                    }

                    else -> GONE
                }
            }
            // The TypedArray must be recycled once all reads are done; reading from it after this
            // call is not valid.
            attributes.recycle()
        }
    }

    /**
     * Both title views are updated, so the text is correct whichever one strictStart left visible.
     */
    fun loadViewTitle(text: String) {
        binding.tvTitle.text = text
        binding.tvTitleStart.text = text
    }

    fun loadViewContent(text: String) {
        binding.tvContent.text = text
    }

    fun loadViewEnding(text: String) {
        binding.tvEnding.text = text
    }

    fun needShowEdit(need: Boolean) {
        binding.tvEdit.visibility = if (need) VISIBLE else GONE
    }
}
