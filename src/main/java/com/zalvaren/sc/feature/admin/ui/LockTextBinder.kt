/*
 * Sets a TextView to an unlock question that names the student, with the bracketed name colored by
 * LockSpanColorFactory.
 */
package com.zalvaren.sc.feature.admin.ui

import android.widget.TextView
import com.drake.spannable.replaceSpan
import com.zalvaren.sc.data.model.ManageStudent

class LockTextBinder(private val student: ManageStudent,private val fragment: ManageStudentFragment):(TextView)->Unit {
    override fun invoke(tv: TextView) {
        // The search is case-sensitive (false) and starts at index 0, and the factory supplies the
        // span for the bracketed name.
        tv.text=
            "是否解锁[${student.name}]".replaceSpan(
                "[${student.name}]",
                false,
                0,
                LockSpanColorFactory(fragment)
            )

    }

}
