/*
 * Shows a paged list of approval items, filtered by a type passed in the fragment arguments, and
 * swaps in a detail fragment when an item is tapped. Pages load from the view model in the refresh
 * layout's refresh callback. onResume triggers that callback, so the list reloads each time the
 * fragment is shown again.
 */
package com.zalvaren.sc.feature.finance_approve.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentApproveListBinding
import com.zalvaren.sc.feature.finance_approve.data.Approve
import com.zalvaren.sc.feature.finance_approve.vm.ApproveViewModel
import com.zalvaren.sc.ui.base.PageFragment

class ApproveListFragment : PageFragment<FragmentApproveListBinding>(R.layout.fragment_approve_list) {

    private val viewModel: ApproveViewModel by viewModels()

    /**
     * Falls back to an empty filter when no "type" argument was set, as when the fragment is built
     * without getNewsInstance.
     */
    private val filterType by bundle("type", "")

    override fun initView() {
        binding.run {

            approveList.linear(RecyclerView.VERTICAL).setup {
                addType<Approve>(R.layout.item_approve)
                onClick(R.id.conApproveGroup) {
                    val model = getModel<Approve>()
                    val activity = pager()
                    val fragment = ApproveInfoFragment()
                    val args = Bundle()
                    // Passes the item's procInstId to the detail fragment as its only argument.
                    args.putString("approve_finance_id", model.procInstId)
                    fragment.arguments = args
                    activity.replace(fragment, "approve_info")
                }
            }


            refreshLayout.onRefresh {
                scopeNetLife {
                    val data = viewModel.getApproveList(filterType, index)
                    // A full page means more data may follow
                    addData(data) { data.size >= 10 }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.refreshLayout.refresh()
    }

    override fun initData() {
    }


    companion object {
        /**
         * Stores the type under the same "type" key that filterType reads.
         */
        fun getNewsInstance(type: String): ApproveListFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = ApproveListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
