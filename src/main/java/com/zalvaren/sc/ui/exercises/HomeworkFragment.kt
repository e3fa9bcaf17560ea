/*
 * Shows the homework groups as a list on a page with a title bar. Each refresh of the layout
 * fetches the full list from the server, and every resume starts a refresh, so the list reloads
 * each time the page comes back.
 */
package com.zalvaren.sc.ui.exercises

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.HomeworkGroup
import com.zalvaren.sc.databinding.FragmentHomeworkBinding
import com.zalvaren.sc.ui.base.PageFragment

class HomeworkFragment : PageFragment<FragmentHomeworkBinding>(R.layout.fragment_homework) {
    override fun initData() {

    }

    override fun initView() {
        pager().titleBarView.setTitle("作业")
        pager().titleBarView.transformToSurfaceColor()
        binding.homeworkGroupRv.linear().setup {
            // Each HomeworkGroup item is drawn with this row layout.
            addType<HomeworkGroup>(R.layout.item_homework_group)
        }
        binding.rlRefreshLayout.onRefresh {
            scope {
                val homework =
                    Post<List<HomeworkGroup>>("api/assTask/getTaskListPage").await()
                // The request sends no page, so one response holds the whole list.
                addData(homework) {
                    // Returning false means no further page, so the list offers no load-more.
                    false
                }
            }

        }

    }
    override fun onResume() {
        super.onResume()
        // Calling this runs the onRefresh block above.
        binding.rlRefreshLayout.refresh()
    }

}
