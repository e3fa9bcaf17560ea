/*
 * A dialog that shows a check-in time and closes only when the confirm button is tapped.
 */
package com.zalvaren.sc.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogCheckingInSuccessBinding

/**
 * Passes cancelable false with no cancel listener, so the back key doesn't close it.
 * setCanceledOnTouchOutside below also blocks outside taps.
 */
class CheckingInSuccessDialog(mContext: Context,val time:String) : Dialog(mContext, false, null as android.content.DialogInterface.OnCancelListener?) {


    private lateinit var binding: DialogCheckingInSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_checking_in_success,
            null,
            false
        )

        setContentView(binding.root)

        setCanceledOnTouchOutside(false)

        binding.tvTime.text = time

        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }
}
