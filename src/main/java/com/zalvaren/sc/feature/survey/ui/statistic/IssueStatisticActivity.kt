/*
 * Shows statistics for one survey question. It reads a StatisticItem parcelable and string ids
 * from the intent, and closes with a toast if the item is missing or surveyId is blank. It then
 * fills three summary rows according to questType. Last, it sets up a paged list of students,
 * which is filled from the view model when the refresh layout's onRefresh runs. autoRefresh starts
 * the first load.
 */
package com.zalvaren.sc.feature.survey.ui.statistic

import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityIssueStatisticBinding
import com.zalvaren.sc.databinding.ItemStudentStatisticType1Binding
import com.zalvaren.sc.feature.survey.data.StatisticStudent
import com.zalvaren.sc.feature.survey.data.SurveyStatistic
import com.zalvaren.sc.feature.survey.vm.SurveyViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity

class IssueStatisticActivity : BaseActivity<ActivityIssueStatisticBinding>(R.layout.activity_issue_statistic) {

    /**
     * The view model is scoped to this activity through viewModels().
     */
    private val vm: SurveyViewModel by viewModels()

    /**
     * An empty or blank value makes initView finish the screen.
     */
    private val surveyId: String by bundle("send_survey_id", "")

    /**
     * Passed as the second argument of every student-list page request.
     */
    private val titleId: String by bundle("send_statistic_title_id", "")

    /**
     * Shown one-based, so index 0 displays "1" and the default of 1 displays "2".
     */
    private val itemIndex: Int by bundle("send_issue_item_index", 1)


    override fun initView() {
        binding.toolBar.setTitle("问卷详情").transformToSurfaceColor()
            .viewBinding.back.setOnClickListener { onBackPressed() }
        val item =
            intent.getParcelableExtra<SurveyStatistic.StatisticItem>("send_issue_item")
        // Without the return, the code below would dereference a null item after finish().
        if (item == null || surveyId.isBlank()) {
            finish()
            shortToast("用户信息或者ID错误")
            return
        }
        binding.tvOrderText.text = (1 + itemIndex).toString()

        // A questType other than 0, 1 or 2 leaves all three rows as the layout declares them.
        when (item.questType) {
            // Type 0 shows the weighted score and rate, and hides the second row.
            0 -> {
                binding.tcOption2.isVisible = false
                binding.tcOption1.loadViewTitle("权重得分：")
                binding.tcOption1.loadViewContent(item.formatScoreText())
                binding.tcOption3.loadViewTitle("权重占比：")
                binding.tcOption3.loadViewContent(item.rateName)
            }
            // Type 1 has no summary, so all three rows are hidden.
            1 -> {
                binding.tcOption1.isVisible = false
                binding.tcOption2.isVisible = false
                binding.tcOption3.isVisible = false
            }
            // Type 2 pairs each option's text with its share text.
            2 -> {
                binding.tcOption1.loadViewTitle(item.formatOption1Text())
                binding.tcOption1.loadViewContent(item.formatOptionZb1Text())
                binding.tcOption2.loadViewTitle(item.formatOption2Text())
                binding.tcOption2.loadViewContent(item.formatOption2ZbText())
                binding.tcOption3.loadViewTitle(item.formatOption3Text())
                binding.tcOption3.loadViewContent(item.formatOption3ZbText())
            }
        }
        binding.model = item

        binding.rvIssueStatistic.linear()
            .setup {
                addType<StatisticStudent> {
                    // The layout is picked per item, but it depends only on questType, so every
                    // row in one list uses the same layout.
                    if (item.questType == 1) {
                        R.layout.item_student_statistic_type2
                    } else {
                        R.layout.item_student_statistic_type1
                    }
                }
                onBind {
                    // only the type1 layout shows a per-student result
                    if (itemViewType == R.layout.item_student_statistic_type1) {
                        val binding: ItemStudentStatisticType1Binding = getBinding()
                        getModel<StatisticStudent>().also {
                            // questType 1 never gets here, because it uses the type2 layout.
                            when (item.questType) {
                                0 -> {
                                    binding.tcResult.loadViewTitle("分数：")
                                    binding.tcResult.loadViewContent("${it.evalScore}分")
                                }
                                2 -> {
                                    binding.tcResult.loadViewTitle("选项：")
                                    binding.tcResult.loadViewContent(it.evalOptions)
                                }
                            }
                        }
                    }
                }
            }.also {
                binding.refreshLayout.onRefresh {
                    scopeNetLife {
                        // index is the page number supplied by the refresh layout for this load.
                        val list = vm.getStudentStatisticList(item.id, titleId, index)
                        // a full page means more may follow
                        addData(list) { list.size >= 10 }
                    }
                }.autoRefresh()
            }

    }

    /**
     * Intentionally empty, because all loading starts from initView's autoRefresh.
     */
    override fun initData() {

    }
}
