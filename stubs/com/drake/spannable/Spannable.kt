// Stand-in for com.drake.spannable: CharSequence helpers that set spans on the platform's android.text classes. A span
// argument may be one span, a List or an Array of spans.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

/** sets [what] over the whole text */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val text = this as? Spannable ?: SpannableString(this)
    text.putSpans(what, 0, length, flags)
    return text
}

/** appends [text] with [what] set over it */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this).append(text)
    builder.putSpans(what, length, builder.length, flags)
    return builder
}

/** sets the span(s) that [replacement] gives for each match of [oldValue] over that match */
fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    startIndex: Int = 0,
    replacement: (MatchResult) -> Any?
): CharSequence {
    val regex = if (ignoreCase) Regex(Regex.escape(oldValue), RegexOption.IGNORE_CASE) else Regex(Regex.escape(oldValue))
    val text = this as? Spannable ?: SpannableString(this)
    regex.findAll(this, startIndex).forEach {
        text.putSpans(replacement(it), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return text
}

private fun Spannable.putSpans(what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> Unit
        is List<*> -> what.forEach { putSpans(it, start, end, flags) }
        is Array<*> -> what.forEach { putSpans(it, start, end, flags) }
        else -> setSpan(what, start, end, flags)
    }
}
