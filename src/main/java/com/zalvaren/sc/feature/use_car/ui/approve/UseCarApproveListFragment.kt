/*
 * Shows a paged list of use-car approval items, filtered by an approval state and a search text
 * taken from the arguments that getNewsInstance sets. initView wires item clicks to the detail
 * fragment and defines the refresh handler that loads each page through the view model. onResume
 * and setSearchText both start that handler, which reads the current searchText.
 */
package com.zalvaren.sc.feature.use_car.ui.approve

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentUseCarApproveListBinding
import com.zalvaren.sc.feature.use_car.data.UseCar
import com.zalvaren.sc.feature.use_car.vm.UseCarViewModel
import com.zalvaren.sc.ui.base.PageFragment

class UseCarApproveListFragment : PageFragment<FragmentUseCarApproveListBinding>(R.layout.fragment_use_car_approve_list) {
    val viewModel: UseCarViewModel by viewModels()
    val approveState: String by bundle(name = "state", defValue = "")

    // Field without generated accessors, so setSearchText below can also trigger a refresh
    @JvmField
    var searchText = ""
    override fun initView() {
        val searchValue = arguments?.getString("search")
        // A missing or blank argument becomes an empty string rather than the text "null" that
        // toString gives on null.
        searchText = if (searchValue.isNullOrBlank()) {
            ""
        } else {
            arguments?.getString("search").toString()
        }
        binding.rvApproveList.linear().setup {
            addType<UseCar>(R.layout.item_use_car_approve)

            onClick(R.id.con_use_car_approve_item) {
                val data = getModel<UseCar>()
                // Hands the item's procInstId to the detail fragment, which takes this page's
                // place.
                pager().replace(UseCarApproveInfoFragment().apply {
                    arguments = Bundle().apply {
                        putString("send_use_car_flow_id", data.procInstId)
                    }
                }, "use_car_approve_info")
            }
        }

        binding.refreshLayout.onRefresh {
            scopeNetLife {
                val useCars = viewModel.getApproveUseCarList(approveState, searchText, index)
                // A page of 10 or more items means more may follow; for example, 7 items ends
                // paging.
                addData(useCars) { useCars.size >= 10 }
            }
        }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        binding.refreshLayout.refresh()
    }

    fun setSearchText(searchText : String){
        // Set before refreshing, because the handler reads searchText when it runs.
        this.searchText = searchText
        binding.refreshLayout.autoRefresh()
    }

    companion object {
        fun getNewsInstance(type: String,text : String): UseCarApproveListFragment {
            val fragment = UseCarApproveListFragment()
            val bundle = Bundle()
            bundle.putString("state", type)
            bundle.putString("search",text)
            fragment.arguments = bundle
            return fragment
        }
    }
}
