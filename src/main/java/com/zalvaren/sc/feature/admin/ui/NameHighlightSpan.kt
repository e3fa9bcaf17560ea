/*
 * Returns a span in the theme's primary color for the matched student name. requireContext throws
 * if the fragment is detached.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.spannable.span.ColorSpan
import com.zalvaren.sc.getThemeColor
import kotlin.text.MatchResult

internal class NameHighlightSpan(
    private val fragment: ManageStudentFragment,
) : (MatchResult) -> ColorSpan {
    override fun invoke(it: MatchResult): ColorSpan {
        return ColorSpan(fragment.requireContext().getThemeColor(android.R.attr.colorPrimary))
    }
}
