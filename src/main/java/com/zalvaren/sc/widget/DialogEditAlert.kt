/*
 * A dialog that inflates its layout in onCreate and lets the caller fill the hint and the edit box
 * through binder; confirm closes the dialog and then passes the typed text, while cancel only
 * closes it.
 */
package com.zalvaren.sc.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogEditAlertBinding

/**
 * Input dialog: [binder] prepares the hint text and the edit box, [confirm] gets the typed text.
 */
class DialogEditAlert(
    context: Context,
    private val binder: (TextView, EditText) -> Unit,
    private val confirm: (String) -> Unit
) : Dialog(context, R.style.Widget_App_BaseDialog) {
    /**
     * Set only in onCreate, so any access before the dialog is created throws.
     */
    private lateinit var binding: DialogEditAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_edit_alert, null, false)
        setContentView(binding.root)
        binder(binding.tvHintContent, binding.editAlertContent)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            // An empty box gives an empty string, not null.
            confirm(binding.editAlertContent.text.toString())
        }
    }
}
