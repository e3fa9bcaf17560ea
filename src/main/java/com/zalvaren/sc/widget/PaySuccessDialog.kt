package com.zalvaren.sc.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Tells that the payment went through; [create]'s callback runs when it is closed with 完成.
 */
class PaySuccessDialog : DialogFragment() {

    private var onDone: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle("支付成功")
            .setMessage("您已支付成功")
            .setPositiveButton("完成") { _, _ -> onDone() }
            .create()
    }

    companion object {
        fun create(onDone: () -> Unit) = PaySuccessDialog().apply { this.onDone = onDone }
    }
}
