/*
 * Shows a modal hint with confirm and cancel buttons, each closing the dialog and then running its
 * callback.
 */
package com.zalvaren.sc.widget

import android.content.Context
import android.os.Bundle
import android.app.Dialog
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogPayHintBinding

/**
 * cancelCallback defaults to doing nothing; in this class it runs only from the cancel button, not
 * when the dialog is cancelled another way.
 */
class PayHintDialog(
    context: Context,
    val cancelCallback: () -> Unit = {},
    private val confirmCallback: () -> Unit,
) : Dialog(context, R.style.Widget_App_BaseDialog) {

    private lateinit var binding: DialogPayHintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_pay_hint, null, false);
        setContentView(binding.root)
        binding.tvConfirm.setOnClickListener {
            dismiss()
            confirmCallback()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            cancelCallback()
        }
    }

}
