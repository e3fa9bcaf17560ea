/*
 * Shows the driver's tasks as a paged list filtered by task state, and opens a detail screen when
 * a row is tapped. Choosing a tab stores its tag in _filterType and triggers a refresh. The
 * refresh handler posts the page index, page size and that filter, then appends the returned
 * tasks.
 */
package com.zalvaren.sc.ui.driver

import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.google.android.material.tabs.TabLayout
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.DriverTask
import com.zalvaren.sc.databinding.FragmentDriverTaskListBinding
import com.zalvaren.sc.ui.base.PageFragment

class DriverTaskListFragment : PageFragment<FragmentDriverTaskListBinding>(R.layout.fragment_driver_task_list) {

    /**
     * Holds the selected tab's tag, which is sent as "range" with every page request.
     */
    private var _filterType: String = ""
    override fun onResume() {
        super.onResume()
        pager().titleBarView.transformToSurfaceColor().setTitle("全部任务")
    }

    override fun initView() {

        binding.taskRv.linear().divider {
            setDivider(10, true)
            setStartVisible(true)
            setEndVisible(true)
        }.setup {

            addType<DriverTask>(R.layout.item_driver_newest_task)
            onClick(id = R.id.itemView) {
                pager().replace(DriverTaskDetailFragment().apply {
                    val bundle = Bundle()
                    // The clicked row's task id is passed to the detail fragment under
                    // "driver_task_id".
                    bundle.putString("driver_task_id", getModel<DriverTask>().id)
                    arguments = bundle
                }, "driver_task_detail")
            }
        }

        binding.refreshLayout.onRefresh {
            scope {
                val result = Post<List<DriverTask>>("api/vehicleDriver/orderList") {
                    json("pageNum" to index, "pageSize" to 10, "range" to  _filterType)
                }.await()
                // A non-empty page marks more data as available, so an empty page stops further
                // loading.
                addData(result) { result.isNotEmpty() }
            }
        }

        binding.tabLayout.let { tabLayout ->
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    _filterType = tab?.tag.toString()
                    // Reloads the list so it matches the newly chosen filter.
                    binding.refreshLayout.refresh()
                }
            })

            // One tab per task state; the tab's tag is sent as the "range" filter
            tabLayout.addTab(tabLayout.newTab().setText("全部").setTag(""), true)
            tabLayout.addTab(tabLayout.newTab().setText("待接送").setTag("0"))
            tabLayout.addTab(tabLayout.newTab().setText("接送中").setTag("1"))
            tabLayout.addTab(tabLayout.newTab().setText("已完成").setTag("2"))
            tabLayout.addTab(tabLayout.newTab().setText("已取消").setTag("3"))
        }
    }

    override fun initData() {

    }
}
