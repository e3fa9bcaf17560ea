/*
 * Shows the statistics for one survey whose id comes from the launching intent. initView sets up
 * the toolbar, a question list whose rows open IssueStatisticActivity, and a link to the progress
 * screen. initData asks the view model for survey info and waits for it through LiveData. When the
 * info arrives, the survey's evalType picks between a tabbed pager and the flat question list.
 */
package com.zalvaren.sc.feature.survey.ui.statistic

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivitySurveyStatisticBinding
import com.zalvaren.sc.feature.survey.adapter.StatisticVPAdapter
import com.zalvaren.sc.feature.survey.data.SurveyStatistic
import com.zalvaren.sc.feature.survey.ui.detail.SurveyProgressActivity
import com.zalvaren.sc.feature.survey.vm.SurveyViewModel
import com.zalvaren.sc.ui.base.BaseActivity

/* 问卷统计页面 */
class SurveyStatisticActivity :
    BaseActivity<ActivitySurveyStatisticBinding>(R.layout.activity_survey_statistic) {

    val vm: SurveyViewModel by viewModels()
    /**
     * Defaults to an empty string when the extra is missing. That value is then passed unchanged
     * to every view model call and outgoing intent.
     */
    val surveyId: String by bundle("send_survey_id", "")
    /**
     * Assigned only in the observer branch for eval types other than 3, so reading it before that
     * branch runs throws.
     */
    lateinit var vpAdapter: StatisticVPAdapter

    override fun initView() {
        binding.toolBar.setTitle("问卷详情").transformToSurfaceColor().viewBinding.back
            .setOnClickListener { onBackPressed() }
        binding.rvStatisticList.linear().setup {
            // Layout chosen by question type: 0, 1 and 2 have their own item layouts
            addType<SurveyStatistic.StatisticItem> {
                // Any other questType, for example 3, shows the empty-state layout instead.
                when (this.questType) {
                    0 -> R.layout.item_statistic_type1
                    1 -> R.layout.item_statistic_type2
                    2 -> R.layout.item_statistic_type3
                    else -> R.layout.view_empty_no_data
                }
            }
            onBind {
                itemView.setOnClickListener {
                    // The model and modelPosition are read when the row is tapped, so they match
                    // the item bound to this holder at that moment.
                    val model = getModel<SurveyStatistic.StatisticItem>()
                    startActivity(
                        Intent(requireActivity(), IssueStatisticActivity::class.java).apply {
                            putExtra("send_issue_item_index", modelPosition)
                            putExtra("send_survey_id", surveyId)
                            putExtra("send_issue_item", model)
                        }
                    )
                }
            }
        }
        binding.tvCompleteProgress.setOnClickListener {
            startActivity(Intent(requireActivity(), SurveyProgressActivity::class.java).apply {
                putExtra("send_survey_id", surveyId)
            })
        }
    }

    override fun initData() {
        // LiveData gives its current value to an observer that registers later, so a result that
        // arrives before the next lines run is still handled.
        vm.getSurveyInfo(surveyId)
        binding.vm = vm
        vm.surveyInfoLiveData.observe(this) {
            // Net's scopeDialog runs this block in a coroutine and shows a loading dialog while it
            // works.
            scopeDialog {
                // Eval type 3 shows a plain list, every other type shows tabbed pages
                if (it.evalType != 3) {
                    // Both branches set every view's visibility, so each emission leaves one
                    // consistent layout.
                    binding.rvStatisticList.isGone = true
                    binding.tabLayout.isVisible = true
                    binding.viewPager.isVisible = true
                    val list = vm.getStatisticTitleList(surveyId)
                    vpAdapter = StatisticVPAdapter(surveyId, list, this@SurveyStatisticActivity.lifecycle, this@SurveyStatisticActivity.supportFragmentManager)
                    binding.viewPager.adapter = vpAdapter
                    // Tab i takes its title from list[i].name, so the pager needs one page per
                    // entry in list.
                    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                        tab.text = list[position].name
                    }.attach()
                } else {
                    binding.rvStatisticList.isVisible = true
                    binding.tabLayout.isGone = true
                    binding.viewPager.isGone = true
                    val statistic = vm.getStatisticIssueList(surveyId)
                    // Assigning models replaces the adapter's whole item list.
                    binding.rvStatisticList.models = statistic.list
                }
            }
        }
    }

}
