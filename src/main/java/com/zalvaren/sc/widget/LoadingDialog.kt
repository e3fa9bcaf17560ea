/*
 * Shows a loading text that the user cannot close; the text travels in the fragment arguments set
 * by create, so a recreated dialog keeps it.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogLoadingBinding

/**
 * Loading dialog with a text, made by [create]; the caller dismisses it.
 */
class LoadingDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogLoadingBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading, container, false)
        // A dialog built without create has null arguments, and the text stays empty.
        binding.loadingTv.text = arguments?.getString(TEXT)
        // Back and outside taps no longer close it; only the caller's dismiss does.
        isCancelable = false
        return binding.root
    }

    companion object {
        private const val TEXT = "loading_text"

        fun create(text: String = "加载中"): LoadingDialog = LoadingDialog().apply {
            arguments = Bundle().apply { putString(TEXT, text) }
        }
    }
}
