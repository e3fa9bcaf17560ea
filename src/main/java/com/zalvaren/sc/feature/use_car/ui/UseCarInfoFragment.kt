/*
 * Shows the details of one car-use request and its approval flow, using an info id and a flow id
 * passed in the fragment arguments. initData checks both ids, binds the view model, starts the
 * loads and observes LiveData to fill the flow list and to show or hide the void button. initView
 * sets up the flow rows: connector lines, a confirmed urge request and dialing the approver's
 * phone. Voiding the request asks for confirmation and, if it succeeds, reloads both the info and
 * the flow.
 */
package com.zalvaren.sc.feature.use_car.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentUseCarInfoBinding
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.use_car.vm.UseCarViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.DialogAlert

class UseCarInfoFragment : PageFragment<FragmentUseCarInfoBinding>(R.layout.fragment_use_car_info){
    private val viewModel by viewModels<UseCarViewModel>()

    /**
     * Defaults to 0 when the argument is missing; initData treats 0 as invalid and leaves the
     * page.
     */
    private val infoId by bundle("send_use_car_info_id", 0)

    /**
     * A blank value means the argument is missing, and initData rejects it.
     */
    private val flowId by bundle("send_use_car_flow_id", "")

    override fun initView() {
        binding.rvFlow.linear().setup{
            addType<ApproveFlow>(R.layout.item_finance_approve)
            onBind {
                val model = getModel<ApproveFlow>()
                // With modelCount 3, row 0 shows only its bottom line and row 2 only its top line;
                // a single row shows neither.
                findView<View>(R.id.viewTopLine).isVisible = modelPosition != 0
                findView<View>(R.id.viewBottomLine).isVisible = modelPosition != modelCount - 1
                // Actions only show on the last step, and only when a phone number is known
                findView<ConstraintLayout>(R.id.conAction).isVisible = modelPosition == modelCount - 1 && model.phonenumber.isNotBlank()
            }
            // The urge request sends the fragment's flowId, not data from the clicked row.
            onClick(R.id.llUrge){
                DialogAlert(requireContext(), {tv->
                    tv.text = "您确定要对该流程进行催办吗？"
                    tv.setTextColor(requireContext().getColor(R.color.black_a60))
                }, success = {
                    scopeDialog {
                        val send = viewModel.sendUrge(flowId)
                        ToastUtils.showShort(send.msg)
                    }
                }).show()
            }
            onClick(R.id.llGetApprove){
                val model = getModel<ApproveFlow>()
                if (model.phonenumber.isBlank()){
                    ToastUtils.showShort("未获取到联系方式")
                    return@onClick
                }
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + model.phonenumber)
                intent.data = data
                startActivity(intent)
            }
        }
        binding.tvCanApprove.setOnClickListener {
            DialogAlert(requireContext(), {tv->
                tv.text = "是否作废此审批单?"
                tv.setTextColor(requireContext().getColor(R.color.black_a60))
            }, success = {
                scopeDialog {
                    val send = viewModel.canApprove(infoId)
                    // Both loads are repeated so the status and the flow list show the voided
                    // state; the toast shows the server message whether or not the call succeeded.
                    if (send.successFul()){
                        viewModel.getUseCarInfo(infoId)
                        viewModel.getUseCarFlowList(flowId)
                    }
                    shortToast(send.msg)
                }
            }).show()
        }
    }

    override fun initData() {
        if (infoId == 0 || flowId.isBlank()){
            shortToast("Id Error")
            pager().onBackPressed()
            return
        }
        binding.vm = viewModel
        // Without a lifecycle owner, binding expressions that read LiveData from vm would not
        // update.
        binding.lifecycleOwner = this

        viewModel.getUseCarInfo(infoId)
        viewModel.getUseCarFlowList(flowId)
        viewModel.possessUrgePermission()

        // Registering the observer after the requests loses nothing, because LiveData hands its
        // latest value to a new active observer.
        viewModel.approveFlowList.observe(this){list ->
            binding.rvFlow.models = list
        }

        viewModel.isShowCanApprove.observe(this){
            binding.tvCanApprove.isVisible = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the title is applied again each time the page returns to the
        // foreground, such as after the dialer closes.
        pager().titleBarView.setTitle("详情").transformToSurfaceColor()
    }
}
