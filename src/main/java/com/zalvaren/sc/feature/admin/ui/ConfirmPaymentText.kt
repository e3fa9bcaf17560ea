/*
 * Fills a TextView with a confirmation message that names one student and a status. Two span
 * factories color the bracketed name and the quoted status with the theme's primary color.
 */
package com.zalvaren.sc.feature.admin.ui

import android.widget.TextView
import com.drake.spannable.replaceSpan
import com.zalvaren.sc.data.model.ManageStudent

internal class ConfirmPaymentText(
    private val student: ManageStudent,
    private val fragment: ManageStudentFragment,
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        it.text = "您确定要将学生[${student.name}]设置为“缴费中”吗？"
            .replaceSpan("[${student.name}]", replacement = NameHighlightSpan(fragment))
            .replaceSpan("“缴费中”", replacement = PaymentHighlightSpan(fragment))
    }
}
