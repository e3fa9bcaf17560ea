/*
 * Prepares the ID-number edit dialog by pre-filling the field with the student's current value and
 * coloring the student's bracketed name in the prompt.
 */
package com.zalvaren.sc.feature.admin.ui

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import com.drake.spannable.replaceSpan
import com.zalvaren.sc.data.model.ManageStudent

class EditAlertHintBinder(private val student:ManageStudent,private val fragment: ManageStudentFragment):(TextView,EditText)->Unit{
    override fun invoke(tvHint: TextView, editText: EditText) {
        editText.hint = "请输入身份证号"
        editText.setText(student.idNumber)
        // Limits input to 18 characters. The filter is set after setText, so the pre-filled value
        // is not passed through it.
        editText.filters=arrayOf(InputFilter.LengthFilter(18))
        val hint2 = "请输入学员[${student.name}]的新身份证号"

        tvHint.text = hint2.replaceSpan("[${student.name}]",false,0,PrimaryColorSpanFactory(fragment))
    }
}
