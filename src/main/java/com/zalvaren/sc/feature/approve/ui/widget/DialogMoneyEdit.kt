/*
 * Shows a dialog with a text field and two buttons: confirm hands the field's raw text to the
 * constructor callback and then closes the dialog, while cancel only closes it.
 */
package com.zalvaren.sc.feature.approve.ui.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogMoneyEditBinding

class DialogMoneyEdit(context: Context, private val confirmCallback:((String) -> Unit)):Dialog(context,R.style.Widget_App_BaseDialog) {
    private lateinit var binding : DialogMoneyEditBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_money_edit,null,false)
        setContentView(binding.root)
        binding.tvCancel.setOnClickListener {
            this.dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The text is passed as typed, so a blank field reaches the callback as an empty
            // string.
            confirmCallback.invoke(binding.etvEditText.text.toString())
            this.dismiss()
        }
    }
}
