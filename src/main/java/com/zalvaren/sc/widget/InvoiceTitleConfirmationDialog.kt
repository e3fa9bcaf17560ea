package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogInvoiceTitleConfirmationBinding

/**
 * Shows the invoice about to be applied for; [confirm] runs on 确定.
 */
class InvoiceTitleConfirmationDialog(
    private val money: String = "",
    private val title: String = "",
    private val type: String = "",
    private val taxNumber: String = "",
    private val confirm: () -> Unit = {}
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's invoice and callback, so it
        // closes; the screen opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogInvoiceTitleConfirmationBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_invoice_title_confirmation, container, false)
        binding.tvInvoiceAmount.text = money
        binding.tvInvoiceTitle.text = title
        binding.tvInvoiceType.text = type
        binding.tvInvoiceTaxNumber.text = taxNumber
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            confirm()
        }
        return binding.root
    }
}
