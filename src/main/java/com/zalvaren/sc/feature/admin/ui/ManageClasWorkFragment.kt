/*
 * Lists a class's homework grouped by day and opens a homework's detail page when it is tapped.
 * initView builds an outer list of days, and each day row builds its own inner list of that day's
 * works. initData fetches the days for the class id taken from the arguments, then fills the outer
 * list or shows the empty state.
 */
package com.zalvaren.sc.feature.admin.ui

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.HomeworkInfoOfDay
import com.zalvaren.sc.databinding.FragmentManageClasWorkBinding
import com.zalvaren.sc.databinding.ItemWorkOfDayBinding
import com.zalvaren.sc.ui.base.PageFragment

class ManageClasWorkFragment :
    PageFragment<FragmentManageClasWorkBinding>(R.layout.fragment_manage_clas_work) {
    private val _clasId: String by bundle("clas_id", "")
    override fun initView() {
        binding.workRv.linear().setup {
            addType<HomeworkInfoOfDay>(R.layout.item_work_of_day)
            onBind {
                val binding = getBinding<ItemWorkOfDayBinding>()
                val dayInfo = getModel<HomeworkInfoOfDay>()
                binding.dateTv.text = dayInfo.date
                // The inner list is set up again on every bind, so a recycled row always shows
                // only its current day's works.
                binding.workRv.linear().setup {
                    addType<HomeworkInfoOfDay.DayWorkInfo>(R.layout.item_work_info)
                    onClick(R.id.itemView) {
                        val model = getModel<HomeworkInfoOfDay.DayWorkInfo>()
                        // The detail page gets the tapped work's id and this page's class id.
                        pager().replace(
                            ManageWorkDetailFragment().apply {
                                arguments = Bundle().apply {
                                    putString("work_id", model.id)
                                    putString("clas_id", _clasId)
                                }
                            },
                            "manage_work_detail"
                        )
                    }
                }.models = dayInfo.works
            }
        }
    }

    override fun initData() {
        scopeDialog {
            val workInfos = Get<List<HomeworkInfoOfDay>>("api/admin/task/list") {
                param("clsId", _clasId)
            }.await()
            // An empty response leaves the list untouched and switches the state layout to its
            // empty view.
            if (workInfos.isNotEmpty()) {
                binding.workRv.models = workInfos
            } else {
                binding.stateLayout.showEmpty()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The title bar belongs to the shared pager, so the title is set again each time this page
        // resumes.
        pager().titleBarView.transformToSurfaceColor().setTitle("作业记录")
    }
}
