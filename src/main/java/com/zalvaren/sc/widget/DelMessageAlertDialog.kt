package com.zalvaren.sc.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks before deleting a message; [confirm] runs on 删除.
 */
class DelMessageAlertDialog(private val activity: Activity, private val confirm: () -> Unit) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(activity)
            .setTitle("提示")
            .setMessage("确定要删除这条消息吗？")
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("删除") { _, _ -> confirm() }
            .create()
}
