/*
 * Returns a span that colors the matched status text with colorPrimary, looked up from the
 * fragment's context on each call.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.spannable.span.ColorSpan
import com.zalvaren.sc.getThemeColor
import kotlin.text.MatchResult

internal class PaymentHighlightSpan(
    private val fragment: ManageStudentFragment,
) : (MatchResult) -> ColorSpan
{
    override fun invoke(it: MatchResult): ColorSpan {
        return ColorSpan(fragment.requireContext().getThemeColor(android.R.attr.colorPrimary))
    }
}
