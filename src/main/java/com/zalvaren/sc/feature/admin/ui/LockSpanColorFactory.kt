/*
 * Builds the span used on the unlock prompt. It ignores the match and returns a color span with
 * the theme's primary color, which is read from the fragment's context on every call.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.spannable.span.ColorSpan
import com.zalvaren.sc.getThemeColor
import kotlin.text.MatchResult

class LockSpanColorFactory(private val fragment: ManageStudentFragment):(MatchResult)->ColorSpan {
    override fun invoke(match: MatchResult): ColorSpan {
        // requireContext throws if the fragment is not attached when the span is built.
        val primaryColor = fragment.requireContext().getThemeColor(android.R.attr.colorPrimary)
        return ColorSpan(primaryColor)
    }

}
