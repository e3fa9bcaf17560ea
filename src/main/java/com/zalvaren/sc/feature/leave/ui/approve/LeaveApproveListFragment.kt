/*
 * Shows a paged, pull-to-refresh list of Leave items fetched through LeaveViewModel, filtered by a
 * type argument and a search text. initView reads the arguments, binds the list and opens a detail
 * fragment on item click. Every refresh loads a page of data, and refreshes start on resume and
 * whenever setSearchText changes the query.
 */
package com.zalvaren.sc.feature.leave.ui.approve

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentLeaveApproveListBinding
import com.zalvaren.sc.feature.leave.data.Leave
import com.zalvaren.sc.feature.leave.vm.LeaveViewModel
import com.zalvaren.sc.ui.base.PageFragment

class LeaveApproveListFragment :
    PageFragment<FragmentLeaveApproveListBinding>(R.layout.fragment_leave_approve_list) {
    companion object {
        /**
         * The "type" key is read by the leaveType delegate and "search" by initView.
         */
        fun getNewsInstance(type: String, text: String) = LeaveApproveListFragment().apply {
            arguments = bundleOf("type" to type, "search" to text)
        }
    }

    private val viewModel: LeaveViewModel by viewModels()
    private val leaveType: String by bundle("type", "")
    private var searchText = ""

    override fun initData() {}

    override fun initView() {
        val search = arguments?.getString("search")
        // Null or blank text such as "  " becomes "".
        searchText = if (search.isNullOrBlank()) "" else search

        binding.rvApproveList.linear().setup {
            addType<Leave> { R.layout.item_leave_approve }

            onClick(R.id.conApproveGroup) {
                val model = getModel<Leave>()
                // The detail fragment gets the tapped item's procInstId as its argument.
                pager().replace(
                    LeaveApproveInfoFragment().apply {
                        arguments = bundleOf("send_leave_flow_id" to model.procInstId)
                    },
                    "leave_approve_info",
                )
            }
        }

        binding.refreshLayout.onRefresh {
            scopeNetLife {
                // index is the page number from the refresh layout, and searchText is read at
                // request time, so a new search applies.
                val list = viewModel.getLeaveApproveList(leaveType, searchText, index)
                // A full page of 10 items means more pages may follow
                addData(list) { list.size >= 10 }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list every time the fragment resumes, for example after returning from the
        // detail fragment.
        binding.refreshLayout.refresh()
    }

    fun setSearchText(searchText: String) {
        this.searchText = searchText
        // Starts onRefresh, which reloads the list using the new text.
        binding.refreshLayout.autoRefresh()
    }
}
