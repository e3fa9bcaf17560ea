/*
 * Shows a paged list of print approvals for one filter type and search text, loaded through
 * PrintViewModel into a RecyclerView inside a pull-to-refresh layout. Each refresh or load-more
 * passes the layout's current page index to the view model. Tapping a row passes that row's
 * procInstId to PrintApproveInfoFragment through pager().replace.
 */
package com.zalvaren.sc.feature.print.ui.approve

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentPrintApproveListBinding
import com.zalvaren.sc.feature.print.data.ApprovePrint
import com.zalvaren.sc.feature.print.vm.PrintViewModel
import com.zalvaren.sc.ui.base.PageFragment

class PrintApproveListFragment :
          PageFragment<FragmentPrintApproveListBinding>(R.layout.fragment_print_approve_list) {


    private val viewModel: PrintViewModel by viewModels()


    /**
     * Read from the "type" argument, falling back to an empty string when the key is absent.
     */
    private val filterType: String by bundle("type", "")

    private var searchText: String = ""

    override fun initView() {

        searchText = arguments?.getString("searchText").toString()
        binding.rvApproveList.linear(RecyclerView.VERTICAL).setup {
            addType<ApprovePrint>(R.layout.item_approve_print)
            onClick(R.id.itemViewGroup) {
                val model = getModel<ApprovePrint>()
                val activity = pager()
                val fragment = PrintApproveInfoFragment()
                fragment.arguments = Bundle().apply {
                    putString("send_print_flow_id", model.procInstId)
                }
                activity.replace(fragment, "print_approve_info")
            }
        }

        binding.refreshLayout.onRefresh {
            scopeNetLife {
                val result = viewModel.getApprovePrintList(
                    filterType,
                    searchText,
                    index
                )
                // The next page is assumed to exist only while a page comes back full: 10 rows
                // keeps load-more on, 7 rows ends it.
                addData(result) { result.size >= 10 }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is current after returning from the detail screen.
        binding.refreshLayout.refresh()
    }
    fun setSearchText(searchText: String){
        this.searchText = searchText
        // Triggers the onRefresh block, which reads this new searchText.
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {
    }

    companion object {
        /**
         * Both values go into arguments; type is read through the bundle delegate, and searchText
         * is copied in initView.
         */
        fun getNewsInstance(type: String, searchText:String): PrintApproveListFragment {
            return PrintApproveListFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    putString("searchText", searchText)
                }
            }
        }
    }
}
