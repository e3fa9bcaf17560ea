/*
 * Shows one print approval request and its approval steps, and lets the user approve it, reject
 * it, or edit its unit price and copy count. The fragment reads a flow id from its arguments and
 * asks PrintViewModel to load both the step list and the print info for that id. It renders both
 * through observed LiveData. Each click opens an InputContentDialog whose callback runs the
 * matching view-model request inside scopeDialog and then toasts the returned message.
 */
package com.zalvaren.sc.feature.print.ui.approve

import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentPrintApproveInfoBinding
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.print.vm.PrintViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.InputContentDialog

class PrintApproveInfoFragment :
    PageFragment<FragmentPrintApproveInfoBinding>(R.layout.fragment_print_approve_info),
    View.OnClickListener {
    private val viewModel by viewModels<PrintViewModel>()
    /**
     * Read once on first access, so the arguments must already be set when initData first uses it;
     * a missing or non-String argument falls back instead of throwing.
     */
    private val flowId: String by lazyField {
        arguments?.getSerializable("send_print_flow_id") as? String ?: ""
    }

    override fun initView() {
        binding.rvFlow.linear().setup {
            addType<ApproveFlow> {
                R.layout.item_finance_approve
            }
            // With three steps, step 0 loses its top line, step 2 loses its bottom line and step 1
            // keeps both; a single step hides both lines.
            onBind {
                // Hide the connecting lines above the first and below the last step
                findView<View>(R.id.viewTopLine).visibility =
                    if (modelPosition == 0) View.GONE else View.VISIBLE
                findView<View>(R.id.viewBottomLine).visibility =
                    if (modelPosition == modelCount - 1) View.GONE else View.VISIBLE
            }
        }
        binding.tvPass.setOnClickListener(this)
        binding.tvRefuse.setOnClickListener(this)
        binding.tcPrintMoney.setOnClickListener(this)
        binding.tcPrintNumber.setOnClickListener(this)
    }

    override fun initData() {
        binding.vm = viewModel
        // Setting the lifecycle owner lets layout expressions bound to vm refresh when its
        // LiveData changes.
        binding.lifecycleOwner = this
        viewModel.apply {
            // Both requests use the same id, and the observers below render whichever result
            // arrives first.
            getApproveFlowList(flowId)
            getPrintApproveInfo(flowId)
            // The edit controls and the approve/reject group follow the latest print info; the
            // group is hidden unless needHandle is true.
            printInfo.observe(this@PrintApproveInfoFragment) {
                binding.tcPrintMoney.needShowEdit(it.needShowUpdate())
                binding.tcPrintNumber.needShowEdit(it.needShowUpdate())
                binding.conApproveGroup.visibility =
                    if (it.needHandle) View.VISIBLE else View.GONE
            }
            approveFlowList.observe(this@PrintApproveInfoFragment) {
                binding.rvFlow.models = it
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvPass -> {
                InputContentDialog("通过原因", "请输入通过原因(可不填)", false, false) { text, _ ->
                    scopeDialog {
                        val res = viewModel.passApprove(flowId, text)
                        // On a "200" code the page is closed before the toast; any other code
                        // keeps the page open, and the server message is shown in both cases.
                        if (res.code == "200") {
                            pager().onBackPressed()
                        }
                        shortToast(res.msg)
                    }
                }.show(childFragmentManager, "print_input_pass_approve_dialog")
            }
            R.id.tvRefuse -> {
                InputContentDialog("驳回原因", "请输入驳回原因(可不填)", false, false) { text, _ ->
                    scopeDialog {
                        val res = viewModel.refuseApprove(flowId, text)
                        if (res.code == "200") {
                            pager().onBackPressed()
                        }
                        shortToast(res.msg)
                    }
                }.show(childFragmentManager, "print_input_refuse_approve_dialog")
            }
            R.id.tcPrintMoney -> {
                InputContentDialog("修改单价", "请输入金额", true, true) { _, money ->
                    scopeDialog {
                        // The second callback value carries the entered number, and the field is
                        // updated only on success, so a failed request leaves the old price
                        // visible.
                        val res = viewModel.updatePrintMoney(money!!)
                        if (res.code == "200") {
                            binding.tcPrintMoney.loadViewContent(money.toString())
                        }
                        shortToast(res.msg)
                    }
                }.show(childFragmentManager, "print_update_money_dialog")
            }
            R.id.tcPrintNumber -> {
                InputContentDialog("修改份数", "请输入份数", true, true) { _, money ->
                    scopeDialog {
                        // The same toInt conversion feeds both the request and the displayed text,
                        // so the field shows exactly the count that was sent.
                        val res = viewModel.updatePrintCount(money!!.toInt())
                        if (res.code == "200") {
                            binding.tcPrintNumber.loadViewContent(money.toInt().toString())
                        }
                        shortToast(res.msg)
                    }

                }.show(childFragmentManager, "print_update_number_dialog")
            }
        }
    }


}
