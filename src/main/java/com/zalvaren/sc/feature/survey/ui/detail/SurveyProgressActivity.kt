/*
 * Shows one survey's progress: initView rejects a blank survey id, then initData loads the survey
 * info and student list, binds the info, and fills a two-page pager with tabs counting completed
 * and uncompleted students.
 */
package com.zalvaren.sc.feature.survey.ui.detail

import androidx.activity.viewModels
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.databinding.ActivitySurveyProgressBinding
import com.zalvaren.sc.feature.survey.adapter.ProgressVPAdapter
import com.zalvaren.sc.feature.survey.vm.SurveyViewModel
import com.zalvaren.sc.ui.base.BaseActivity

class SurveyProgressActivity :
    BaseActivity<ActivitySurveyProgressBinding>(R.layout.activity_survey_progress) {

    private lateinit var pagerAdapter: ProgressVPAdapter
    private val vm: SurveyViewModel by viewModels()
    /**
     * Read from the intent's "send_survey_id" extra, defaulting to empty.
     */
    private val id: String by bundle("send_survey_id", "")

    override fun initView() {
        // A blank id shows an error toast and closes the screen before the title bar is set up.
        if (id.isBlank()) {
            shortToast("Id错误")
            finish()
            return
        }

        binding.titleBar
            .setTitle("问卷进度")
            .transformToSurfaceColor()
            .viewBinding.back.setOnClickListener { onBackPressed() }
    }

    override fun initData() {
        scopeDialog {
            vm.getSurveyInfo(id)
            binding.vm = vm

            val stuState = vm.getSurveyStudentList(id)
            pagerAdapter = ProgressVPAdapter(id, stuState, lifecycle, supportFragmentManager)
            binding.viewPager.adapter = pagerAdapter


            //初始化tab
            val tabList: MutableList<String> = mutableListOf(
                "已完成(${stuState.completeStuList.size})",
                "未完成(${stuState.uncompleteStuList.size})"
            )
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = tabList[position]
            }.attach()
        }
    }

}
