/*
 * Shows a class's surveys in a list and opens a different screen for each tapped survey depending
 * on its status. The list is filled only through the refresh layout's pull-to-refresh handler,
 * which asks the view model for the surveys of the class id carried by the launching intent.
 */
package com.zalvaren.sc.feature.survey.ui

import android.content.Intent
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivitySurveyMainBinding
import com.zalvaren.sc.feature.survey.data.Survey
import com.zalvaren.sc.feature.survey.ui.statistic.SurveyStatisticActivity
import com.zalvaren.sc.feature.survey.vm.SurveyViewModel
import com.zalvaren.sc.ui.base.BaseActivity

class SurveyMainActivity : BaseActivity<ActivitySurveyMainBinding>(R.layout.activity_survey_main) {
    private val viewModel: SurveyViewModel by viewModels()

    /**
     * Resolved on first read; a missing extra, or one that is not a String, yields an empty id
     * that is still sent with the request.
     */
    private val classId: String by lazyField {
        intent?.getSerializableExtra("clas_id") as? String
            ?: ""
    }

    override fun initView() {
        binding.titleBar.setTitle("学员问卷")
            .transformToSurfaceColor().viewBinding.back.setOnClickListener {
                onBackPressed()
            }

        (binding.rvSurveyList).linear().setup {

            addType<Survey>(R.layout.item_survey_main_list)

            onClick(R.id.conSurveyGroup) {
                val model = getModel<Survey>()
                // Status 0 opens SurveyIssueActivity, and every other status opens
                // SurveyStatisticActivity; both get the survey id under the same extra key.
                if (model.status == 0) {
                    val intent =
                        Intent(this@SurveyMainActivity.requireActivity(), SurveyIssueActivity::class.java)
                    intent.putExtra("send_survey_id", model.id)
                    startActivity(intent)
                } else {
                    val intent =
                        Intent(this@SurveyMainActivity.requireActivity(), SurveyStatisticActivity::class.java)
                    intent.putExtra("send_survey_id", model.id)
                    startActivity(intent)
                }
            }
        }

        binding.refreshLayout.onRefresh {
            scopeNetLife {
                val list = viewModel.getSurveyList(classId)
                // The request sends no page, so one response holds the whole list.
                addData(list) { false }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Starting a refresh here runs the onRefresh handler, so the list reloads on first display
        // and again whenever the activity resumes.
        binding.refreshLayout.refresh()
    }

    override fun initData() {

    }
}
