/*
 * Shows one survey's details and its question list, and lets the user publish that survey. The
 * survey id comes from the launching intent. initData checks the id, binds the view model,
 * requests the survey info and questions, and observes the question list to fill the RecyclerView.
 * initView sets up the title bar, the list's layout per item, and a publish button that asks for
 * confirmation before calling sendSurvey.
 */
package com.zalvaren.sc.feature.survey.ui

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivitySurveyIssueBinding
import com.zalvaren.sc.feature.survey.data.SurveyIssue
import com.zalvaren.sc.feature.survey.vm.SurveyViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity

class SurveyIssueActivity :
    BaseActivity<ActivitySurveyIssueBinding>(R.layout.activity_survey_issue) {

    private val viewModel: SurveyViewModel by viewModels()
    /**
     * Falls back to an empty string when the extra is absent, which initData then rejects as
     * blank.
     */
    private val id: String by bundle("send_survey_id", "")

    override fun initView() {
        binding.titleBar.setTitle("问卷详情").transformToSurfaceColor()
            .viewBinding.back.setOnClickListener {
            onBackPressed()
        }

        binding.rvIssueList.linear()
            .setup {
                // Item layout depends on the question type
                addType<SurveyIssue> {
                    // For example, questType 1 uses the opinion layout, 2 the option layout, and
                    // any other value, such as 0 or 3, the score layout.
                    when (questType) {
                        1 -> R.layout.item_survey_issue_opinion
                        2 -> R.layout.item_survey_issue_option
                        else -> R.layout.item_survey_issue_score
                    }
                }
            }

        binding.tvSend.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否立即发布?")
                .setNegativeButton("取消") { d, _ ->
                    d?.dismiss()
                }.setPositiveButton("确定") { _, _ ->
                    scopeDialog {
                        // The message is shown whatever the result; only code "200" leaves the
                        // screen.
                        val data = viewModel.sendSurvey(id)
                        shortToast(data.msg)
                        if (data.code == "200") {
                            onBackPressed()
                        }
                    }
                }.show()
        }
    }

    override fun initData() {
        // Returning here means no binding, request or observer is set up for an empty or
        // whitespace id.
        if (id.isBlank()) {
            shortToast("id 错误")
            finish()
            return
        }
        binding.vm = viewModel
        viewModel.getSurveyInfo(id)
        viewModel.getSurveyIssueList(id)
        // Each emission replaces the adapter's whole model list rather than appending to it.
        viewModel.issueListLiveData.observe(this) {
            binding.rvIssueList.models = it
        }
    }
}
