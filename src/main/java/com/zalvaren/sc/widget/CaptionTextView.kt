/*
 * A compound view with a title, content text and left icon. It is set up from CaptionTextView XML
 * attributes, and code can later change the content text and its colour.
 */
package com.zalvaren.sc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ViewCustomTextviewBinding

class CaptionTextView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Declared before the init block, so it is already inflated and attached to this layout when
     * initAttrSet runs. Property initializers and init blocks run in declaration order.
     */
    private val binding =
        DataBindingUtil.inflate<ViewCustomTextviewBinding>(
            LayoutInflater.from(context), R.layout.view_custom_textview, this, true
        )

    init {
        initAttrSet(attrs)
    }

    private fun initAttrSet(attr: AttributeSet?) {
        // With no attribute set, nothing is applied and the inflated layout's defaults stay.
        attr?.let {
            val typeArray = context.obtainStyledAttributes(it,
                R.styleable.CaptionTextView)
            // 标题
            if (typeArray.hasValue(R.styleable.CaptionTextView_captionTitle)) {
                val caption = typeArray.getString(R.styleable.CaptionTextView_captionTitle)
                binding.tvTitle.text = caption
            }
            // 内容
            if (typeArray.hasValue(R.styleable.CaptionTextView_captionContent)) {
                binding.tvContent.text = typeArray.getString(R.styleable.CaptionTextView_captionContent)
            }
            // 内容对齐
            if (typeArray.hasValue(R.styleable.CaptionTextView_captionAlign)) {
                // 1 maps to START and 2 to END. Any other value, including the -1 default, leaves
                // the content gravity unchanged.
                val alignment = typeArray.getInt(R.styleable.CaptionTextView_captionAlign, -1)
                when (alignment) {
                    // start
                    1 -> binding.tvContent.gravity = Gravity.START
                    2 -> binding.tvContent.gravity = Gravity.END
                }
            }
            // ivLeft源
            if (typeArray.hasValue(R.styleable.CaptionTextView_captionIcon)) {
                val drawableId =
                    typeArray.getResourceId(R.styleable.CaptionTextView_captionIcon, -1)
                // The icon is replaced only when getResourceId returns a real id rather than the
                // -1 fallback.
                if (drawableId != -1) {
                    binding.ivLeftIcon.setImageResource(drawableId)
                }
            }
            // ivLeft显示隐藏
            if (typeArray.hasValue(R.styleable.CaptionTextView_captionIconVisibility)) {
                val viewVisibility =
                    typeArray.getInt(R.styleable.CaptionTextView_captionIconVisibility, -1)
                // Compared against View.VISIBLE and View.GONE. Any other value keeps the icon's
                // current visibility.
                when (viewVisibility) {
                    VISIBLE -> binding.ivLeftIcon.visibility = VISIBLE
                    GONE -> binding.ivLeftIcon.visibility = GONE
                }
            }
            // Has to come after every read from typeArray.
            typeArray.recycle()
        }

    }

    fun setCaptionContent(content: String) {
        // 内容
        binding.tvContent.text = content
    }

    fun setContentTextColor(color: Int){
        binding.tvContent.setTextColor(color)
    }
}
