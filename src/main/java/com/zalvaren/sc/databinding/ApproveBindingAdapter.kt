/*
 * Binds loadTextContent to CaptionTextView and shows 无 when the bound text is null or blank.
 */
package com.zalvaren.sc.databinding

import androidx.databinding.BindingAdapter
import com.zalvaren.sc.widget.CaptionTextView

@BindingAdapter(value = ["loadTextContent"], requireAll = false)
fun loadTextContent(tv: CaptionTextView, text: String?) {
    if(text.isNullOrBlank()) tv.setCaptionContent("无") else tv.setCaptionContent(text)
    // Asks the view to re-measure after the caption changes.
    tv.requestLayout()
}
