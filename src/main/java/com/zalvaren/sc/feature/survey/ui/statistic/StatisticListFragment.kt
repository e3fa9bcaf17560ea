/*
 * Shows per-question statistics for one survey title inside a fragment. The factory stores both
 * ids in the arguments, the bundle delegates read them back, and initView checks them before
 * setting up the list. initData fetches the statistics through the activity-scoped view model,
 * shows the score total and fills the list. Tapping a row opens a detail activity for that item.
 */
package com.zalvaren.sc.feature.survey.ui.statistic

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentStatisticListBinding
import com.zalvaren.sc.feature.survey.data.SurveyStatistic
import com.zalvaren.sc.feature.survey.vm.SurveyViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseFragment

class StatisticListFragment : BaseFragment<FragmentStatisticListBinding>(R.layout.fragment_statistic_list) {
    companion object {
        /**
         * Keys written here must match the bundle delegates below, or the ids read back blank.
         */
        fun create(surveyId: String, titleId: String): StatisticListFragment {
            val bundle = Bundle().also {
                it.putString("titleId", titleId)
                it.putString("send_survey_id", surveyId)
            }
            val fragment = StatisticListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so fragments of that activity share one view model instance.
     */
    private val vm: SurveyViewModel by activityViewModels()

    private val titleId by bundle("titleId", "")
    private val surveyId by bundle("send_survey_id", "")

    override fun initView() {
        // If either id is blank, the empty view and a toast are shown, and the list is never set
        // up.
        if (titleId.isBlank() || surveyId.isBlank()) {
            binding.inEmptyData.root.visibility = View.VISIBLE
            binding.rvStatisticList.visibility = View.GONE
            "id 错误".shortToast()
            return
        }
        binding.rvStatisticList.linear().setup {
            addType<SurveyStatistic.StatisticItem> {
                // The value of questType picks the row layout: 0, 1 and 2 map to the three
                // statistic layouts, and any other value uses the no-data layout.
                when (questType) {
                    0 -> R.layout.item_statistic_type1
                    1 -> R.layout.item_statistic_type2
                    2 -> R.layout.item_statistic_type3
                    else -> R.layout.view_empty_no_data
                }
            }
            onBind {
                val model = getModel<SurveyStatistic.StatisticItem>()
                itemView.setOnClickListener {
                    val intent = Intent(requireActivity(), IssueStatisticActivity::class.java)
                    // The tapped row's index, sent along with both ids and the item itself.
                    intent.putExtra("send_issue_item_index", modelPosition)
                    intent.putExtra("send_survey_id", surveyId)
                    intent.putExtra("send_statistic_title_id", titleId)
                    intent.putExtra("send_issue_item", model)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initData() {
        // scopeNetLife ties the request to the fragment's lifecycle.
        scopeNetLife {
            val result = vm.getStatisticIssueList(surveyId, titleId)
            binding.tcTotal.loadViewContent("${result.scoreSum}分")
            // An empty result shows the empty view and hides the list; otherwise the reverse, and
            // models is assigned either way.
            binding.inEmptyData.root.visibility = if (result.list.size <= 0) View.VISIBLE else View.GONE
            binding.rvStatisticList.visibility = if (result.list.size <= 0) View.GONE else View.VISIBLE
            binding.rvStatisticList.models = result.list
        }
    }
}
