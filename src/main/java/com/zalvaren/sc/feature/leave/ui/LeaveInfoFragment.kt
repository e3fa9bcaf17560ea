/*
 * Shows the details of one leave request. The leave id and the approval-flow id come from the
 * bundle, and initData checks them and asks LeaveViewModel to load the leave and its approval
 * flow. Observers then push the results into two RecyclerViews that initView sets up. Tapping an
 * image opens a full-size dialog, and the flow list draws connector lines between steps. If the
 * current user's own leave was refused, a title-bar action replaces this page with
 * UpdateLeaveFragment. onResume reloads the leave and sets the title, and onPause removes the
 * action.
 */
package com.zalvaren.sc.feature.leave.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.drake.brv.utils.*
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentLeaveInfoBinding
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.feature.leave.data.Leave
import com.zalvaren.sc.feature.leave.vm.LeaveViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.BigImageDialog
import com.drake.brv.annotaion.DividerOrientation

class LeaveInfoFragment :
        PageFragment<FragmentLeaveInfoBinding>(
                R.layout.fragment_leave_info
        ) {

    private val viewModel by viewModels<LeaveViewModel>()

    /**
     * 请假条信息id
     */
    private val leaveId: Int by bundle("send_leave_info_id", 0)

    /**
     * 审批流id
     */
    private val flowId: String by bundle("send_leave_flow_id", "")

    override fun initView() {
        binding.rvImgList.grid(3).divider {
            startVisible = true
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<ImageResult>(R.layout.item_finance_pic)
            onBind {
                // The shared picture item has a delete button, which is hidden here because this
                // page only views images.
                findView<ImageView>(R.id.ivDelete).visibility = View.GONE
            }
            onClick(R.id.ivPic) {
                val model = getModel<ImageResult>()
                BigImageDialog.getInstantsFm(model.url)
                        .show(childFragmentManager, "leave_back_info_dialog")
            }
        }
        binding.rvFlowList.linear().setup {
            addType<ApproveFlow>(R.layout.item_finance_approve)
            onBind {
                // The top line is hidden on the first step and the bottom line on the last, so a
                // flow with one step shows neither line.
                findView<View>(R.id.viewTopLine).visibility =
                        if(modelPosition==0) View.GONE else View.VISIBLE
                findView<View>(R.id.viewBottomLine).visibility =
                        if(modelPosition==modelCount-1) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initData() {
        // Both ids are required; if either is missing, only a toast is shown and no binding or
        // observer is set up.
        if (leaveId == 0 || flowId.isBlank()) {
            shortToast("ID错误")
            return
        }

        binding.vm = viewModel
        binding.lifecycleOwner = this

        viewModel.getLeaveInfo(leaveId)

        viewModel.getApproveList(flowId)

        viewModel.leaveInfo.observe(this) { leave: Leave ->
            binding.llImgGroup.visibility =
                    if (leave.stuHolidayFileList.isEmpty()) View.GONE else View.VISIBLE
            binding.rvImgList.models = leave.stuHolidayFileList
            // Only the owner of a refused leave gets the edit action.
            if (leave.isSelf && leave.stateIsRefuse()) {
                pager().titleBarView.setActionView(
                        layoutInflater.inflate(
                                R.layout.view_action_update_leave,
                                null, false
                        )
                )
                        .setActionViewClickListener {
                            pager().replace(UpdateLeaveFragment().apply {
                                arguments = Bundle().apply {
                                    // Uses the same key that leaveId reads, so the edit page can
                                    // read the id the same way.
                                    putInt("send_leave_info_id", leaveId)
                                }
                            }, tag = "update_leave")
                        }
            }
        }
        viewModel.approveFlowList.observe(this) {
            binding.rvFlowList.models = it
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getLeaveInfo(leaveId)
        pager().titleBarView
                .setTitle("详情")
                .transformToSurfaceColor()
    }

    override fun onPause() {
        super.onPause()
        // Removes the action view that the leaveInfo observer added, because the title bar comes
        // from the pager rather than from this fragment.
        pager().titleBarView.removeActionView()
    }
}
