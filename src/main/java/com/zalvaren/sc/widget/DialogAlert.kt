package com.zalvaren.sc.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvaren.sc.R
import com.zalvaren.sc.utils.dp

/**
 * Confirmation dialog: a message and the buttons 取消 / 确定. The callers name the same slots differently,
 * so each slot takes any of its names (the later name defaults to the earlier one):
 * message text [tvContent]/[text]/[tvTitleClick]; button texts [tvCancel]/[tvCancelAndConfirmClick];
 * cancel action [left]/[tvCancelClick]; confirm action [onclick]/[positiveButton]/[success]/[onConfirm]/
 * [right]/[tvConfirmClick]/[confirm] (also the trailing lambda). Either button closes the dialog first.
 */
class DialogAlert(
    context: Context,
    tvContent: (TextView) -> Unit = {},
    tvCancel: (TextView, TextView) -> Unit = { _, _ -> },
    text: (TextView) -> Unit = tvContent,
    tvTitleClick: (TextView) -> Unit = text,
    tvCancelAndConfirmClick: (TextView, TextView) -> Unit = tvCancel,
    left: () -> Unit = {},
    tvCancelClick: () -> Unit = left,
    onclick: () -> Unit = {},
    positiveButton: () -> Unit = onclick,
    success: () -> Unit = positiveButton,
    onConfirm: () -> Unit = success,
    right: () -> Unit = onConfirm,
    tvConfirmClick: () -> Unit = right,
    confirm: () -> Unit = tvConfirmClick,
) : Dialog(context, R.style.Widget_App_BaseDialog) {

    init {
        val content = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            setPadding(24.dp, 32.dp, 24.dp, 32.dp)
        }
        val cancel = button("取消") { tvCancelClick() }
        val ok = button("确定") { confirm() }
        tvTitleClick(content)
        tvCancelAndConfirmClick(cancel, ok)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.white_corner_dialog_bg)
            minimumWidth = 280.dp
            addView(content)
            addView(LinearLayout(context).apply {
                addView(cancel, LinearLayout.LayoutParams(0, 48.dp, 1f))
                addView(ok, LinearLayout.LayoutParams(0, 48.dp, 1f))
            })
        })
    }

    private fun button(label: String, action: () -> Unit) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        textSize = 16f
        setOnClickListener {
            dismiss()
            action()
        }
    }
}
