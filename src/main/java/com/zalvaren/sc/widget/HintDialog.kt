/*
 * Shows a fixed hint dialog whose only action, the confirm button, closes it. It takes no
 * arguments and returns no result.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogHintBinding

class HintDialog : BaseDialogFragment() {
    //页面数据类
    private lateinit var binding: DialogHintBinding

    /**
     * The binding is created here because onViewCreated, which runs afterwards, reads it to wire
     * the button.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // 填充布局
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_hint,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Confirming only dismisses the dialog; no callback or result is delivered to the caller.
        binding.confirm.setOnClickListener {
            dismiss()
        }


    }

}
