/*
 * Shows a paged, filterable list of leave records and opens a record's detail or the add form on
 * demand. The search box, the type and state dropdowns, and pull-to-refresh all end in the single
 * refresh callback registered in initData. That callback reads the current leaveState, leaveType
 * and search text each time, so changing a filter only has to update those fields and trigger
 * autoRefresh. onResume installs a title-bar add action and onPause removes it, so the action is
 * present only while this fragment is resumed.
 */
package com.zalvaren.sc.feature.leave.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentLeaveListBinding
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.leave.data.Leave
import com.zalvaren.sc.feature.leave.vm.LeaveViewModel
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.FinanceFilterWindow

class LeaveListFragment : PageFragment<FragmentLeaveListBinding>(R.layout.fragment_leave_list),
    View.OnClickListener {

    private val viewModel by viewModels<LeaveViewModel>()
    /**
     * Current filter selections; only the dropdown callbacks in onClick replace them, and each
     * refresh reads their dictValue.
     */
    private var leaveState = FinanceType("全部状态", "")
    private var leaveType = FinanceType("请假类型", "")

    override fun initView() {
        // Returns true for every editor action, so the event is always consumed; only the search
        // action refreshes and dismisses the keyboard.
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.refreshLayout.autoRefresh()
                binding.editSearch.clearFocus()
                KeyboardUtils.hideSoftInput(binding.editSearch)
            }
            true
        }
        binding.rvLeaveList.linear().setup {
            addType<Leave> { R.layout.item_leave_list }
            // Tapping a row opens the detail page, passing the row's id and procInstId as
            // arguments under these two keys.
            onClick(R.id.conLeaveItem) {
                val item = getModel<Leave>()
                pager().replace(LeaveInfoFragment().apply {
                    arguments = Bundle().apply {
                        putInt("send_leave_info_id", item.id)
                        putString("send_leave_flow_id", item.procInstId)
                    }
                }, "leave_info")
            }
        }
        binding.llTypeGroup.setOnClickListener(this)
        binding.llStateGroup.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.loadLeaveStateList()
        viewModel.loadLeaveTypeList()
        // Runs for both pull-to-refresh and autoRefresh; index is the refresh layout's current
        // page index, so the same call serves the first page and later pages.
        binding.refreshLayout.onRefresh {
            scopeNetLife {
                val data = viewModel.getLeaveList(
                    leaveState.dictValue,
                    leaveType.dictValue,
                    binding.editSearch.text.toString(),
                    index
                )
                // a full page of 10 means more may follow
                addData(data) { data.size >= 10 }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes each time the fragment resumes, such as when returning from the detail or add
        // page.
        binding.refreshLayout.autoRefresh()
        pager().titleBarView.setTitle("申请记录").transformToSurfaceColor().setActionView(
            layoutInflater.inflate(
                R.layout.view_action_add_finance,
                null,
                false
            )
        )
            .setActionViewClickListener {
                // A clsId of 0 shows a toast and stays on this page; any other value opens the
                // add-leave page.
                scopeNetLife {
                    val info = viewModel.selectClassInfo()
                    if (info.clsId == 0) {
                        shortToast("未查询到班级信息")
                    } else
                        pager().replace(AddLeaveFragment(), "add_leave")
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // Removes the action view that onResume set on the pager's title bar.
        pager().titleBarView.removeActionView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llTypeGroup -> {
                // A null or empty list shows a toast and returns before the header is highlighted
                // or a dropdown is created.
                val types = viewModel.leaveTypeList.value
                if (types.isNullOrEmpty()) {
                    shortToast("未获取到类型列表")
                    return
                }
                // The header takes the primary color while the dropdown is open; the selection
                // callback restores the default icon and text color.
                binding.typeIcon.setImageResource(R.drawable.ic_more_down_primary)
                binding.typeName.setTextColor(requireContext().getThemeColor(R.attr.colorPrimary))
                FinanceFilterWindow(
                    requireContext(),
                    types
                ) {
                    // Choosing an entry stores it, shows its label in the header and refreshes, so
                    // the next request uses its dictValue.
                    leaveType = it
                    binding.typeName.text = leaveType.dictLabel
                    binding.refreshLayout.autoRefresh()
                    binding.typeIcon.setImageResource(R.drawable.ic_more_down)
                    binding.typeName.setTextColor(requireContext().getThemeColor(android.R.attr.textColorPrimary))
                }.showAsDropDown(binding.llTypeGroup)
            }

            // Same flow as the type branch, applied to the state filter and its header views.
            R.id.llStateGroup -> {
                val states = viewModel.leaveStateList.value
                if (states.isNullOrEmpty()) {
                    shortToast("未获取到状态列表")
                    return
                }
                binding.stateIcon.setImageResource(R.drawable.ic_more_down_primary)
                binding.stateName.setTextColor(requireContext().getThemeColor(R.attr.colorPrimary))
                FinanceFilterWindow(
                    requireContext(),
                    states
                ) {
                    leaveState = it
                    binding.stateName.text = leaveState.dictLabel
                    binding.refreshLayout.autoRefresh()
                    binding.stateIcon.setImageResource(R.drawable.ic_more_down)
                    binding.stateName.setTextColor(requireContext().getThemeColor(android.R.attr.textColorPrimary))
                }.showAsDropDown(binding.llStateGroup)
            }
        }
    }

}
