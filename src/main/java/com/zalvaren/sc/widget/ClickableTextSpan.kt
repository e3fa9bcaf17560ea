/*
 * A clickable span that draws its text in the theme's colorPrimary with no underline and hands
 * every tap to the supplied function.
 */
package com.zalvaren.sc.widget

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import com.zalvaren.sc.R

/**
 * 自定义可以点击的spannable对象，点击后回到前台回调点击事件
 */
class ClickableTextSpan(private val context: Context, private val clickFun:(v:View)->Unit):ClickableSpan() {

    /**
     * The color is looked up on each draw-state update from the theme of the context given at
     * construction.
     */
    override fun updateDrawState(ds: TextPaint) {
        val typedValue = TypedValue()
        // 获取主题中的 colorPrimary 颜色值
        context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        // 设置文本颜色为按钮颜色
        ds.color = typedValue.data
         ds.isUnderlineText = false // 不显示下划线
    }

    override fun onClick(widget: View) {
        clickFun.invoke(widget)
    }

}
