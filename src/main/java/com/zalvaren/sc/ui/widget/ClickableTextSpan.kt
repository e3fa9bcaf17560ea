/*
 * A clickable text span that draws its text in the theme's colorPrimary without an underline and
 * passes each click to the given function.
 */
package com.zalvaren.sc.ui.widget

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import com.zalvaren.sc.R

class ClickableTextSpan(private val context: Context, private val clickFun: (view : View)->Unit) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        val value = TypedValue()
        // The colour is resolved from the context's theme each time the span is drawn.
        context.theme.resolveAttribute(R.attr.colorPrimary, value, true)
        ds.color = value.data
        ds.isUnderlineText = false // 取消下划线
    }

    override fun onClick(widget: View) {
        clickFun.invoke(widget)
    }
}
