package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogInvoiceFormatBinding

/**
 * Picks an invoice file format; [select] gets the id of the tapped view (tvOFD, tvPDF or tvXML).
 */
class DialogInvoiceFormat(private val select: (Int) -> Unit = {}) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's callback, so it
        // closes; the screen opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogInvoiceFormatBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_invoice_format, container, false)
        val click = View.OnClickListener {
            dismiss()
            select(it.id)
        }
        binding.tvOFD.setOnClickListener(click)
        binding.tvPDF.setOnClickListener(click)
        binding.tvXML.setOnClickListener(click)
        return binding.root
    }
}
