/*
 * Asks the user for one line of text in a dialog and passes it to a callback, optionally parsed as
 * a decimal amount. Flags fixed at construction decide the keyboard type and which checks the
 * confirm button runs before it calls back and closes. Cancel closes without calling back.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogInputContentBinding
import com.zalvaren.sc.shortToast

class InputContentDialog(
    private val title: String = "内容",
    private val hintText: String = "",
    private val isNeedInput: Boolean = true,//是否需要输入文字（不限数字）
    private val isNeedNumber: Boolean = false,//是否需要输入金额限制（返回double）
    private val confirmUnit:(String,Double?)->Unit = { _, _ -> }) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's callback, so it
        // closes; the screen opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    //页面数据类
    private lateinit var binding: DialogInputContentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // 填充布局
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_input_content,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resizing the window for the soft keyboard keeps the field and buttons visible while the
        // user types.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        binding.tvTitle.setText(title)
        binding.editContent.hint = hintText

        //金额数字键盘
        if (isNeedNumber){
            // This input type only shapes the keyboard. The parse on confirm still decides whether
            // the amount is valid.
            binding.editContent.inputType =  (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        }

        //确认点击
        binding.tvConfirm.setOnClickListener {

            var content = binding.editContent.text.toString()
            // When isNeedInput is false, an empty or blank entry passes this check. When both
            // flags are set, a blank entry stops here, so only one toast appears.
            if(isNeedInput && content.isBlank()){
                shortToast("请输入内容")
                return@setOnClickListener
            }

            // The text is parsed even when isNeedNumber is false, so the callback gets a Double
            // whenever the text is numeric and null otherwise: "12.5" gives 12.5, "abc" gives
            // null.
            val money = binding.editContent.text.toString().toDoubleOrNull()
            if (isNeedNumber && money == null){
                shortToast("输入的金额不合法")
                return@setOnClickListener
            }

            // The raw text goes to the callback together with the parsed amount, and the dialog
            // closes only after the callback returns.
            confirmUnit.invoke(content,money)
            dismiss()
        }

        //取消点击
        binding.tvCancel.setOnClickListener { dismiss() }
    }


}
