/*
 * Data-binding adapters that layout expressions use to style a print-request state button, choose
 * its state icon, and fill a TitleEditView. The three functions are independent and share no
 * state. Both state adapters map the same status codes "00" to "04", and any other code leaves the
 * view as it was.
 */
package com.zalvaren.sc.feature.print.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.zalvaren.sc.R
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.widget.TitleEditView

/**
 * 加载审批状态文本样式
 */
@BindingAdapter(requireAll = true, value = ["loadPrintState"])
fun loadPrintState(tv: MaterialButton, state: String) {
    // "00" and "01" get the same theme thirdly colours and "02" gets the theme primary colours.
    // "03" and "04" read colour resources rather than theme attributes. A code such as "05"
    // matches no branch, so the button keeps its earlier colours.
    when (state) {
        "00" -> {
            tv.setTextColor(tv.context.getThemeColor(R.attr.colorThirdly))
            tv.setBackgroundColor(tv.context.getThemeColor(R.attr.colorThirdlyShallow))
        }
        "01" -> {
            tv.setTextColor(tv.context.getThemeColor(R.attr.colorThirdly))
            tv.setBackgroundColor(tv.context.getThemeColor(R.attr.colorThirdlyShallow))
        }
        "02" -> {
            tv.setTextColor(tv.context.getThemeColor(R.attr.colorPrimary))
            tv.setBackgroundColor(tv.context.getThemeColor(R.attr.colorPrimaryShallow))
        }
        "03" -> {
            tv.setTextColor(tv.context.getColor(R.color.black_a20))
            tv.setBackgroundColor(tv.context.getColor(R.color.color_f4f4f4))
        }
        "04" -> {
            tv.setTextColor(tv.context.getColor(R.color.red))
            tv.setBackgroundColor(tv.context.getColor(R.color.red_tran20))
        }
    }
}



/**
 * 加载审批状态图标
 */
@BindingAdapter(requireAll = false, value = ["loadPrintStateImg"])
fun loadPrintStateImg(iv: ImageView, state: String?) {
    // With requireAll = false the binding can pass null here, and null keeps the current image
    // rather than clearing it.
    if (state != null) {
        // The codes pair up as in loadPrintState, so "00" and "01" share one icon.
        when (state) {
            "00" -> {
                iv.setImageResource(R.drawable.ic_bening_approved)
            }
            "01" -> {
                iv.setImageResource(R.drawable.ic_bening_approved)
            }
            "02" -> {
                iv.setImageResource(R.drawable.ic_approved_pass)
            }
            "03" -> {
                iv.setImageResource(R.drawable.ic_approve_can)
            }
            "04" -> {
                iv.setImageResource(R.drawable.ic_approved_refuse)
            }
        }
    }
}


/**
 * 设置输入框真实值
 */
@BindingAdapter(requireAll = false, value = ["setTitleEditContent"])
fun setTitleEditContent(te: TitleEditView, text: String?) {
    // Null is skipped so the view keeps whatever content it already holds instead of being
    // emptied.
    if (text != null) {
        te.setContent(text)
    }
}
