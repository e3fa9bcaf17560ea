/*
 * Shows the approval detail for one use-car request and lets the approver assign a driver, pass or
 * refuse it. The flow id from the fragment arguments keys every request. initData asks the view
 * model for the approval flow list and the car info. Its observers then push that data into the
 * timeline list and the driver row. The driver row opens one of two dialogs depending on whether
 * the request is a large-scale one. The pass and refuse buttons collect an optional reason, and a
 * "200" reply pops this page off the pager stack.
 */
package com.zalvaren.sc.feature.use_car.ui.approve

import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentUseCarApproveInfoBinding
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.use_car.vm.UseCarViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.InputContentDialog
import com.zalvaren.sc.widget.SettingUseCarDriverDialog
import com.zalvaren.sc.widget.UseCarDriverDialog

class UseCarApproveInfoFragment :
    PageFragment<FragmentUseCarApproveInfoBinding>(R.layout.fragment_use_car_approve_info) {

    private val viewModel: UseCarViewModel by viewModels()
    /**
     * Defaults to an empty string when the argument is absent, which initData treats as a missing
     * id.
     */
    private val flowId: String by bundle("send_use_car_flow_id", "")

    override fun initView() {
        binding.rvFlow.linear()
            .setup {
                addType<ApproveFlow>(R.layout.item_finance_approve)
                // Hides the connector above the first item and below the last. With three items,
                // position 0 loses its top line, position 2 loses its bottom line and position 1
                // keeps both. A single item loses both.
                onBind {
                    findView<View>(R.id.viewTopLine).visibility =
                        if (modelPosition == 0) View.GONE else View.VISIBLE
                    findView<View>(R.id.viewBottomLine).visibility =
                        if (modelPosition != modelCount - 1) View.VISIBLE else View.GONE
                }
            }

        binding.tcUseCarDriver.setOnClickListener {
            // Clicks do nothing until the car info has loaded, or while the info says a driver
            // cannot be set.
            val useCarInfo = viewModel.useCarInfo.value ?: return@setOnClickListener
            if (viewModel.useCarInfo.value?.showSettingDriver() == false) return@setOnClickListener
            // An id of 0 is rejected before any request is sent.
            if (useCarInfo.id == 0) {
                shortToast("获取ID error")
                return@setOnClickListener
            }
            if (useCarInfo.whereLargeScaleCar()) {//如果是大型活动
                SettingUseCarDriverDialog(requireContext()) { name, carNumber, count, phone ->
                    scopeDialog {
                        val responseResult =
                            viewModel.setBigActivityDriver(
                                useCarInfo.id,
                                name,
                                carNumber,
                                count,
                                phone
                            )
                        // On success the large-scale path reloads the whole car info from the
                        // server by flowId. The other path below patches the local object instead.
                        if (responseResult.successFul()) {
                            viewModel.getApproveUseCarInfo(flowId)
                        }
                        shortToast(responseResult.msg)
                    }
                }.show()
            } else {
                val dialog = UseCarDriverDialog { model ->
                    scopeDialog {
                        val responseResult =
                            viewModel.setDriver(useCarInfo.id, model.driver, model.carNumber)
                        // Copies the chosen driver and plate into the cached info and redraws only
                        // the driver row, without re-fetching.
                        if (responseResult.code == "200") {
                            useCarInfo.driver = model.driver
                            useCarInfo.carNumber = model.carNumber
                            binding.tcUseCarDriver.loadViewContent(useCarInfo.formatDriverAndCarNumber())
                        }
                        shortToast(responseResult.msg)
                    }
                }
                dialog.show(childFragmentManager, "useCarDriverD ialog")
            }
        }

        binding.tvPass.setOnClickListener {
            val dialog =
                InputContentDialog("通过原因", "请输入通过原因(可不填)", false, false) { text, pos ->
                    scopeDialog {
                        val responseResult = viewModel.passApprove(flowId, text)
                        if (responseResult.code == "200") {
                            // Only a "200" reply leaves the page. The server message is toasted
                            // either way.
                            pager().popStack("use_car_approve_info")
                        }
                        shortToast(responseResult.msg)
                    }

                }
            dialog.show(childFragmentManager, "input_pass_use_car_approve_dialog")
        }

        binding.tvRefuse.setOnClickListener {
            val dialog =
                InputContentDialog("驳回原因", "请输入驳回原因(可不填)", false, false) { text, pos ->
                    scopeDialog {
                        val responseResult = viewModel.refuseApprove(flowId, text)
                        if (responseResult.code == "200") {
                            // Same rule as pass: the page pops only on "200".
                            pager().popStack("use_car_approve_info")
                        }
                        shortToast(responseResult.msg)
                    }
                }
            dialog.show(childFragmentManager, "input_refuse_use_car_approve_dialog")
        }
    }

    override fun initData() {
        // A blank id stops before binding or loading, so no observers are registered and the page
        // stays empty.
        if (flowId.isBlank()) {
            shortToast("流程ID 获取失败")
            return
        }
        binding.vm = viewModel
        // A lifecycle owner is required for layout expressions bound to vm LiveData to update.
        binding.lifecycleOwner = this
        viewModel.getUseCarFlowList(flowId)
        viewModel.getApproveUseCarInfo(flowId)
        viewModel.useCarInfo.observe(this) {
            // Keeps the edit affordance in step with the same showSettingDriver check the click
            // handler enforces.
            binding.tcUseCarDriver.needShowEdit(it.showSettingDriver())
        }
        viewModel.approveFlowList.observe(this) {
            binding.rvFlow.models = it
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set here rather than in initView, so it is reapplied each time this page
        // returns to the foreground.
        pager().titleBarView.transformToSurfaceColor().setTitle("详情")
    }
}
