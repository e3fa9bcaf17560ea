/*
 * A vertical pair of a label and an edit box for one written answer; each text change goes to the
 * callback most recently set by renderPointView.
 */
package com.zalvaren.sc.feature.study.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/**
 * 问答题: 题目 + 填写意见输入框
 */
class PointView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val tipsTv = TextView(context)
    private val contentEt = EditText(context)
    private var onValueChanged: (String) -> Unit = {}

    init {
        orientation = VERTICAL
        addView(tipsTv)
        addView(contentEt)
        contentEt.doAfterTextChanged { onValueChanged(it?.toString() ?: "") }
    }

    fun renderPointView(tips: String, hint: String, isRequired: Boolean, content: String, onValueChanged: (String) -> Unit) {
        // doAfterTextChanged also fires for setText, so the old callback is cleared first and the
        // new one is set only afterwards; neither hears the preset content.
        this.onValueChanged = {}
        // A required question gets a leading asterisk, e.g. "Reason" becomes "*Reason".
        tipsTv.text = if (isRequired) "*$tips" else tips
        contentEt.hint = hint
        contentEt.setText(content)
        this.onValueChanged = onValueChanged
    }

    fun setReadOnly(readOnly: Boolean) {
        contentEt.isEnabled = !readOnly
    }
}
