/*
 * Lets the user edit an existing print record identified by an id passed in the fragment
 * arguments. On load it validates that id, asks the view model to fetch the record and binds the
 * view model to the layout. Submitting checks the content and count fields, then sends the update
 * from a dialog-scoped coroutine.
 */
package com.zalvaren.sc.feature.print.ui.apple_for

import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentUpdatePrintBinding
import com.zalvaren.sc.feature.print.vm.PrintViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment

class UpdatePrintFragment : PageFragment<FragmentUpdatePrintBinding>(R.layout.fragment_update_print) {

    private val viewModel by viewModels<PrintViewModel>()

    // Id of the print record to edit, read from the fragment arguments; 0 when absent
    private val printId: Int by bundle(name = "send_print_info_id", defValue = 0)

    override fun initView() {
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun initData() {
        // A missing argument yields 0, so the page closes before any fetch is attempted.
        if (printId == 0) {
            "Id Error".shortToast()
            pager().onBackPressed()
            return
        }
        viewModel.getPrintInfo(printId)
        binding.vm = viewModel
        binding.lifecycleOwner = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                // The keyboard is hidden first so it does not cover the validation toasts or the
                // dialog.
                KeyboardUtils.hideSoftInput(binding.btnSubmit)
                val content = binding.etPrintContent.text.toString()
                if (content.isBlank()) {
                    "请输入内容".shortToast()
                    return
                }
                // Empty or non-numeric text such as "abc" becomes null; an entered "0" is rejected
                // separately.
                val count = binding.tePrintCount.content.toIntOrNull()
                if (count == null || count == 0) {
                    "请输入正确的印刷数量".shortToast()
                    return
                }
                scopeDialog {
                    viewModel.updatePrint(
                        printId,
                        content,
                        count,
                        binding.tePrintParameter.content,
                        binding.tePrintCover.content,
                        binding.tePrintPaper.content
                    ).let {
                        // Only code "200" closes the page, but the returned message is toasted in
                        // every case.
                        if (it.code == "200") pager().onBackPressed()
                        it.msg.shortToast()
                    }
                }
            }
        }
    }
}
