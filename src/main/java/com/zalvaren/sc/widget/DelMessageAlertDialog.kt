package com.zalvaren.sc.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks before deleting a message; [confirm] runs on 删除.
 */
class DelMessageAlertDialog(private val activity: Activity? = null, private val confirm: () -> Unit = {}) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's callback, so it
        // closes; the screen opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(activity ?: requireActivity())
            .setTitle("提示")
            .setMessage("确定要删除这条消息吗？")
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("删除") { _, _ -> confirm() }
            .create()
}
