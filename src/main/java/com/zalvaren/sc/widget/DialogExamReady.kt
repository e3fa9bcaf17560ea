/*
 * Shows a confirmation dialog for an exam with the given exam info bound into the layout. The
 * start button runs the supplied callback and then closes the dialog, while cancel only closes it.
 */
package com.zalvaren.sc.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ExamReadyInfo
import com.zalvaren.sc.databinding.DialogExamReadyBinding

class DialogExamReady(val c: Context, val exam:ExamReadyInfo,private val confirmFun: () ->Unit): Dialog(c) {

    private lateinit var binding: DialogExamReadyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps are both blocked, so the dialog closes only through one of
        // its two buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding =  DataBindingUtil.inflate(layoutInflater, R.layout.dialog_exam_ready,null,false)
        setContentView(binding.root)
        binding.exam = exam
        binding.startExamTv.setOnClickListener {
            confirmFun()
            dismiss()
        }
        binding.cancelTv.setOnClickListener {
            dismiss()
        }
    }
}
