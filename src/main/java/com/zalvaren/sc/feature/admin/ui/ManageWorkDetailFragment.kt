/*
 * Shows one assignment's details for a class, using the "work_id" and "clas_id" arguments to
 * request the data from the server. The header shows the name, knowledge point, question count and
 * deadline, and the deadline is coloured by whether its day has passed. Two tabs switch one list
 * between students who completed the assignment and students who did not. The tab listener is
 * attached before the tabs are added, so selecting the first tab fills the list once the data
 * arrives.
 */
package com.zalvaren.sc.feature.admin.ui

import android.view.View
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.google.android.material.tabs.TabLayout
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageWorkDetail
import com.zalvaren.sc.databinding.FragmentManageDayWorkDetailBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.utils.DateUtils
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ManageWorkDetailFragment: PageFragment<FragmentManageDayWorkDetailBinding>(R.layout.fragment_manage_day_work_detail) {

    /**
     * Read from the fragment arguments, defaulting to an empty string when absent, and sent as
     * "taskId".
     */
    private val workId: String by bundle("work_id", "")

    /**
     * Read under the key "clas_id" and sent as "clsId".
     */
    private val clsId: String by bundle("clas_id", "")

    override fun initView() {
        binding.apply {
            // Dividers are drawn before the first and after the last row as well as between rows.
            studentWorkRv.linear().divider {
                setDivider(1, true)

                setStartVisible(true)

                endVisible = true
            }.setup {
                // Each row is a WorkStudent bound to one item layout, so both tab lists must hold
                // that type.
                addType<ManageWorkDetail.WorkStudent>(R.layout.item_manage_student_work_info)

                onClick(R.id.itemView) {

                }
            }
        }
    }

    override fun initData() {
        scopeDialog {
            val workDetail = Post<ManageWorkDetail>("api/admin/task/taskRes") {
                json(
                    "taskId" to workId,
                    "clsId" to clsId,
                )
            }.await()

            binding.workNameTv.setText(workDetail.name)

            binding.knowledgePointTv.setText("知识点：${workDetail.knowledgePoint}")

            // The server string must match this exact pattern, or parse throws and the views below
            // stay unfilled.
            val endTime = LocalDateTime.parse(workDetail.endTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

            // Only dates are compared, so a deadline earlier today still shows as open until the
            // next day.
            if (LocalDate.now().isAfter(endTime.toLocalDate())) {
                binding.endDateTv.setTextColor(requireContext().getColor(R.color.red))

                binding.endedStateIv.visibility = View.VISIBLE
            } else {
                binding.endDateTv.setTextColor(requireContext().getThemeColor(R.attr.colorPrimary))

                binding.endedStateIv.visibility = View.GONE
            }

            val dateStr = endTime.toLocalDate()

            val endTimeDate = if (DateUtils.isToday(dateStr)) {
                "今天"
            } else if (DateUtils.isTomorrow(dateStr)) {
                "明天"
            } else {
                ""
            }

            // A deadline today at 18:30 reads "今天18:30 截止"; without a today or tomorrow prefix,
            // the full date replaces the time.
            binding.endDateTv.setText("${endTimeDate}${endTime.format(DateTimeFormatter.ofPattern(if (endTimeDate.isEmpty()) "yyyy年MM月dd日" else "HH:mm"))} 截止")

            binding.questionNumberTv.setText("题数：${workDetail.questionNumber}题")

            binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Position 0 is completed and position 1 is unfinished. An empty list shows
                    // the empty state and leaves the old models in the adapter.
                    if (tab?.position == 0) {
                        if (workDetail.completeStudents.isNotEmpty()) {
                            binding.stateView.showContent()

                            binding.studentWorkRv.models = workDetail.completeStudents
                        } else {
                            binding.stateView.showEmpty()
                        }
                    } else if (tab?.position == 1) {
                        if (workDetail.unfinishedStudents.isNotEmpty()) {
                            binding.stateView.showContent()

                            binding.studentWorkRv.models = workDetail.unfinishedStudents
                        } else {
                            binding.stateView.showEmpty()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })

            // Passing true selects this tab as it is added, which fires onTabSelected for position
            // 0.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已完成(${workDetail.completeStudents.size}人)"), true)

            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("未完成(${workDetail.unfinishedStudents.size}人)"))

        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the title bar is restyled and retitled when this page returns
        // to the front.
        pager().titleBarView.transformToSurfaceColor().setTitle("作业详情")
    }
}
