package com.zalvaren.sc.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Menu of the student's car: [delete] removes the bound car, [edit] changes it.
 */
class StudentCarBottomDialog(private val delete: () -> Unit = {}, private val edit: () -> Unit = {}) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's callbacks, so it
        // closes; the screen opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("修改车辆", "删除车辆")) { _, which -> if (which == 0) edit() else delete() }
            .setNegativeButton("取消", null)
            .create()
}
