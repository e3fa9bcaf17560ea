/*
 * Form page for submitting a print request. A tap on the submit button is routed through onClick
 * to addPrint, which checks the content and count, then sends them with three TitleEditView values
 * through PrintViewModel. On success it returns to the previous page.
 */
package com.zalvaren.sc.feature.print.ui.apple_for

import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentAddPrintBinding
import com.zalvaren.sc.feature.print.vm.PrintViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment

/**
 * 添加印刷申请
 */
class AddPrintFragment :
    PageFragment<FragmentAddPrintBinding>(R.layout.fragment_add_print), View.OnClickListener {

    private val viewModel: PrintViewModel by viewModels()
    override fun initData() {

    }

    override fun initView() {
        binding.btnSubmit.setOnClickListener(this)
    }

    /**
     * 提交印刷申请
     */
    private fun addPrint() {
        // The keyboard is hidden first, so it is dismissed even when validation fails and a toast
        // appears.
        KeyboardUtils.hideSoftInput(binding.btnSubmit)
        val desc = binding.etPrintContent.text.toString()
        if (desc.isBlank()){
            shortToast("请输入内容")
            return
        }
        // toIntOrNull returns null for empty or non-numeric text such as "abc" or "12.5". Together
        // with the zero check, those inputs are rejected, while "-3" parses and passes.
        val count = binding.tePrintCount.getContent().toIntOrNull()
        if (count == null || count == 0){
            shortToast("请输入正确的印刷数量")
            return
        }
        // The request runs in a coroutine scope tied to a loading dialog from the Net library.
        scopeDialog {
            val data = viewModel.addPrint(
                desc,
                count,
                binding.tePrintParameter.getContent(),
                binding.tePrintCover.getContent(),
                binding.tePrintPaper.getContent()
            )
            // Only code "200" counts as success. The server message is toasted either way, after
            // leaving the page on success.
            if (data.code == "200"){
                pager().onBackPressed()
            }
            shortToast(data.msg)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume because the title bar belongs to the host pager() rather than this
        // fragment.
        pager().titleBarView.setTitle("添加申请").transformToSurfaceColor()

    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        when (v?.id) {
            R.id.btnSubmit -> {
                addPrint()
            }
        }
    }
}
