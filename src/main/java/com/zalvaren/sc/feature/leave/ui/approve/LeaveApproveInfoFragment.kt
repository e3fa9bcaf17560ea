/*
 * Shows one leave request for approval: its attached images in a grid and its approval steps in a
 * list, with pass and refuse actions. initData asks LeaveViewModel to load both from the flow id.
 * LiveData observers push the results into the two RecyclerViews set up in initView. Each button
 * opens an input dialog and sends the optional reason through the view model. When the reply code
 * is "200", this page is popped from the pager.
 */
package com.zalvaren.sc.feature.leave.ui.approve

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentLeaveApproveInfoBinding
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.feature.leave.vm.LeaveViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.BigImageDialog
import com.zalvaren.sc.widget.InputContentDialog

class LeaveApproveInfoFragment :
    PageFragment<FragmentLeaveApproveInfoBinding>(R.layout.fragment_leave_approve_info) {

    private val viewModel by viewModels<LeaveViewModel>()

    // Read from the fragment arguments, empty when absent
    private val flowId: String by lazyField {
        // The as? cast means a missing or non-String argument both fall back to an empty string
        // instead of throwing; initData rejects that blank value.
        arguments?.getSerializable("send_leave_flow_id") as? String ?: ""
    }

    override fun initView() {
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // Three-column grid with spacing on the outer edges too, since startVisible is set.
        binding.rvImgList.grid(3).divider {
            startVisible = true
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<ImageResult> { R.layout.item_finance_pic }

            onBind {
                // The item layout is shared with an editable picture list, so the delete icon is
                // hidden on every bind to keep these images read-only.
                findView<ImageView>(R.id.ivDelete).visibility = View.GONE
            }

            //查看图片
            onClick(R.id.ivPic) {
                BigImageDialog.getInstantsFm(getModel<ImageResult>().url)
                    .show(childFragmentManager, "approve_back_info_dialog")
            }
        }

        binding.rvFlowList.linear().setup {
            addType<ApproveFlow> { R.layout.item_finance_approve }

            onBind {
                // With three steps, position 0 hides its top line, position 2 hides its bottom
                // line, and the middle step shows both; a single step shows neither.
                findView<View>(R.id.viewTopLine).visibility =
                    if (modelPosition == 0) View.GONE else View.VISIBLE
                findView<View>(R.id.viewBottomLine).visibility =
                    if (modelPosition != modelCount - 1) View.VISIBLE else View.GONE
            }
        }

        //通过
        binding.tvPass.setOnClickListener {
            InputContentDialog("通过原因", "请输入通过原因(可不填)", false, false) { text, _ ->
                scopeDialog {
                    // scopeDialog shows a loading dialog while the request runs; the server
                    // message is toasted whether or not the page is popped.
                    val response = viewModel.passApprove(flowId, text)
                    if (response.code == "200") {
                        pager().popStack("leave_approve_info")
                    }
                    shortToast(response.msg)
                }
            }.show(childFragmentManager, "input_pass_leave_approve_dialog")
        }

        //拒绝
        binding.tvRefuse.setOnClickListener {
            InputContentDialog("驳回原因", "请输入驳回原因(可不填)", false, false) { text, _ ->
                scopeDialog {
                    val response = viewModel.refuseApprove(flowId, text)
                    if (response.code == "200") {
                        pager().popStack("leave_approve_info")
                    }
                    shortToast(response.msg)
                }
            }.show(childFragmentManager, "input_refuse_leave_approve_dialog")
        }
    }

    override fun initData() {
        // A blank id returns before any request or observer is set up, so the page stays empty.
        if (flowId.isBlank()) {
            shortToast("Id ERROR")
            return
        }

        viewModel.getApproveList(flowId)
        viewModel.getLeaveApproveInfo(flowId)

        // Observers are attached after the loads start, but LiveData still delivers a value that
        // was already set once the observer becomes active.
        viewModel.leaveInfo.observe(this) {
            // The approve and refuse buttons are shown only when needHandle is true.
            binding.conApproveGroup.visibility = if (it.needHandle) View.VISIBLE else View.GONE
            binding.llImgGroup.visibility =
                if (it.stuHolidayFileList.isEmpty()) View.GONE else View.VISIBLE

            binding.rvImgList.models = it.stuHolidayFileList
        }

        viewModel.approveFlowList.observe(this) {
            binding.rvFlowList.models = it
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so it is restored whenever this page returns to the
        // front of the pager.
        pager().titleBarView.setTitle("详情").transformToSurfaceColor()
    }
}
