/*
 * Custom layout with a title, content and ending text that it fills from XML attributes when it is
 * constructed. The binding is created as a property initializer, so it exists before the
 * constructor body calls initAttrSet. initAttrSet reads each attribute only when it is present and
 * otherwise leaves the layout's own defaults in place. After construction, the three load methods
 * replace the texts at runtime.
 */
package com.zalvaren.sc.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ViewTitleContentBinding

class TitleContentView : ConstraintLayout {
    /**
     * Inflated with attachToRoot true, so the layout's views become direct children of this view
     * and are reachable through the binding.
     */
    private val binding = DataBindingUtil.inflate<ViewTitleContentBinding>(LayoutInflater.from(context), R.layout.view_title_content, this, true)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrSet(attrs)
    }

    // Raw numbers are indices into R.styleable.TitleContentView
    private fun initAttrSet(attr: AttributeSet?) {
        attr?.let{
            val array = context.obtainStyledAttributes(it, R.styleable.TitleContentView)
            if (array.hasValue(6)){
                binding.tvTitle.text = array.getString(6)
            }
            if (array.hasValue(9)){
                // getDimension returns pixels but textSize expects scaled pixels, so the value is
                // converted back: an attribute of 15sp arrives here as its pixel size and becomes
                // 15 again after px2sp.
                val size = array.getDimension(9, SizeUtils.sp2px(15f).toFloat())
                binding.tvTitle.textSize = SizeUtils.px2sp(size).toFloat()
            }
            if (array.hasValue(8)){
                val drawable = array.getDrawable(8)
                if (drawable != null) {
                    // setCompoundDrawables draws with the drawable's own bounds, so they are first
                    // set to its minimum size; with empty bounds the icon would draw nothing.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvTitle.setCompoundDrawables(drawable, null,null, null)
                    binding.tvTitle.compoundDrawablePadding = SizeUtils.dp2px(5f)
                }
            }
            if (array.hasValue(7)){
                // getResourceId returns 0 when the attribute is not a resource reference, so a
                // literal color value is ignored and the current text color is kept.
                val colorId = array.getResourceId(7, 0)
                if(colorId != 0)
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, colorId))
            }
            if (array.hasValue(0))
                binding.tvContent.text = array.getString(0)
            if (array.hasValue(1)){
                val colorId = array.getResourceId(1, 0)
                if(colorId != 0)
                    binding.tvContent.setTextColor(ContextCompat.getColor(context, colorId))
            }
            if (array.hasValue(2)){
                val gravity = array.getInt(2, 0)
                // Only the exact value 8388613 is kept; every other value, including 0, falls back
                // to 8388611.
                binding.tvContent.gravity = if (gravity == 8388613) 8388613 else 8388611
            }
            if (array.hasValue(4))
                binding.tvEnding.text = array.getString(4)
            if (array.hasValue(5)){
                val colorId = array.getResourceId(5, 0)
                if(colorId != 0)
                    binding.tvEnding.setTextColor(ContextCompat.getColor(context, colorId))
            }
            if (array.hasValue(3)){
                val drawable = array.getDrawable(3)
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvEnding.setCompoundDrawables(null, null,drawable, null)
                    binding.tvEnding.compoundDrawablePadding = SizeUtils.dp2px(8f)
                }
            }
            // The TypedArray must be recycled once reading is done and must not be used after
            // this.
            array.recycle()
        }
    }

    /**
     * Overrides whatever text the XML attribute set; the content and ending setters below work the
     * same way.
     */
    fun loadViewTitle(text: String){
        binding.tvTitle.text = text
    }
    fun loadViewContent(text: String){
        binding.tvContent.text = text
    }
    fun loadViewEnding(text: String){
        binding.tvEnding.text = text
    }
}
