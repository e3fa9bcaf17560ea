/*
 * Shows a print request's details and its approval flow, and lets the user urge the last approver,
 * phone them, or void the request. Two arguments, a flow id and a print id, drive everything.
 * initData rejects missing ids and leaves the page. Otherwise it binds the view model, starts
 * loading the info, the flow list and the urge permission, and observes LiveData to fill the list
 * and toggle the void button. initView wires the list rows and the confirmation dialogs, and a
 * successful void reloads both the info and the flow.
 */
package com.zalvaren.sc.feature.print.ui.apple_for

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentPrintInfoBinding
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.print.vm.PrintViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.DialogAlert

class PrintInfoFragment : PageFragment<FragmentPrintInfoBinding>(R.layout.fragment_print_info) {

    internal val viewModel : PrintViewModel by viewModels()

    /**
     * Falls back to an empty string when the argument is absent or not a String, which initData
     * treats as invalid.
     */
    internal val flowId: String by lazyField { arguments?.getSerializable("send_print_flow_id") as? String ?:"" }

    /**
     * Zero marks a missing or non-Int argument and makes initData abort.
     */
    internal val printId : Int by lazyField { arguments?.getSerializable("send_print_info_id") as? Int ?:0 }

    override fun initView() {

        binding.rvFlow

            .linear()
            .setup {
                addType<ApproveFlow>(R.layout.item_finance_approve)

                onBind {
                    val model = getModel<ApproveFlow>()
                    // The timeline connectors are hidden at the ends, so a single-item list shows
                    // neither line.
                    findView<View>(R.id.viewTopLine).isGone = modelPosition == 0
                    findView<View>(R.id.viewBottomLine).isGone  =  modelPosition == modelCount -1

                    // The action row appears only on the last step and only with a phone number;
                    // with three steps, only position 2 can show it.
                    findView<ConstraintLayout>(R.id.conAction).isVisible  = modelPosition == modelCount -1 && model.phonenumber.isNotBlank()

                }

                onClick(R.id.llUrge) {
                    // 发送催办请求
                    DialogAlert(requireContext(), { tvContent: TextView ->
                        tvContent.text = "您确定要对该流程进行催办吗？"
                        tvContent.setTextColor(requireContext().getColor(R.color.black_a60))

                    },
                        onConfirm = {
                            scopeDialog {
                              // Urges the whole flow by flowId rather than the clicked row, and
                              // shows the server message whatever the result.
                              val res =  viewModel.sendUrge(flowId)
                                ToastUtils.showShort(res.msg)
                            }
                        }
                    ).show()
                }

                onClick(R.id.llGetApprove) {
                    // 点击了联系审批人 进行拨打电话

                    val model = getModel<ApproveFlow>()
                    if (model.phonenumber.isNotBlank()){
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${model.phonenumber}")))

                    }else{
                        ToastUtils.showShort("未获取到联系方式")
                    }
                }
            }

        binding.tvCanApprove.setOnClickListener {

            DialogAlert(requireContext(), { tvContent: TextView ->
                tvContent.text = "是否作废此审批单?"
                tvContent.setTextColor(requireContext().getColor(R.color.black_a60))

            }, onConfirm = {
                scopeDialog {
                    val res = viewModel.canApprove(printId)
                    // Reloading only on success refreshes the list and the void button through the
                    // observers; the message is shown either way.
                    if (res.successFul()) {
                        // 重新获取数据
                        viewModel.getPrintInfo(printId)
                        viewModel.getApproveFlowList(flowId)

                    }
                    shortToast(res.msg)

                }

            }).show()


        }

    }

    override fun initData() {
        if ( printId == 0 || flowId.isNullOrBlank()){
            shortToast("Id Error")
            pager().onBackPressed()
            return
        }




        binding.vm = viewModel
        binding.lifecycleOwner = this@PrintInfoFragment
        viewModel.getPrintInfo(printId)
        viewModel.getApproveFlowList(flowId)
        viewModel.possessUrgePermission()


        // Each emission replaces the adapter's whole model list.
        viewModel.approveFlowList.observe(this){
            binding.rvFlow.models = it
        }

        viewModel.isShowCanApprove.observe(this){
            binding.tvCanApprove.isVisible = it
        }


    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, not once at creation.
        pager().titleBarView.setTitle("印刷申请详情").transformToSurfaceColor()
    }
}
