/*
 * Shows the progress of each student on one survey, using a survey id and a student list supplied
 * through the fragment arguments that create fills in. An empty or missing list shows the
 * empty-data placeholder instead of the list. Tapping a student row opens StudentSurveyActivity
 * with the survey id and that student, but only for students whose answers count as submitted.
 */
package com.zalvaren.sc.feature.survey.ui.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentSurveyProgressBinding
import com.zalvaren.sc.feature.survey.data.SurveyProgress
import com.zalvaren.sc.ui.base.BaseFragment

class ProgressFragment : BaseFragment<FragmentSurveyProgressBinding>(R.layout.fragment_survey_progress) {

    override fun initData() {}

    override fun initView() {
        // surveyId may be null when the argument is absent, and it is passed on to the next screen
        // as is.
        val surveyId = arguments?.getString("send_survey_id");
        @Suppress("DEPRECATION")
        val studentList : ArrayList<SurveyProgress.ProgressStudent>? = arguments?.getParcelableArrayList("dateList");

        // A null list and an empty list are handled the same way, so neither one reaches the
        // adapter.
        if(studentList.isNullOrEmpty()){
            binding.rvStudentList.visibility = View.GONE;
            binding.icEmptyData.root.visibility = View.VISIBLE
        }else {
            binding.rvStudentList.visibility = View.VISIBLE;
            binding.rvStudentList.linear().setup {
                addType<SurveyProgress.ProgressStudent> {
                    R.layout.item_progress_stuedent;
                }
                onClick(R.id.conStudentGroup) {
                    val progressStudent: SurveyProgress.ProgressStudent = getModel();
                    // A tap on a student whose whetherSubmit() is false does nothing, so the
                    // detail screen never opens for that student.
                    if (!progressStudent.whetherSubmit()) return@onClick
                    val intent = Intent(requireActivity(), StudentSurveyActivity::class.java)
                    intent.putExtra("send_survey_id", surveyId)
                    intent.putExtra("send_survey_student", progressStudent)
                    startActivity(intent)
                }
            }.models = studentList;
        }
    }

    companion object {
        /**
         * Build this fragment through create so that the "send_survey_id" and "dateList" keys
         * match the ones initView reads.
         */
        fun create(surveyId: String, dataList: ArrayList<SurveyProgress.ProgressStudent>) : ProgressFragment {
            val fragment = ProgressFragment();
            val bundle = Bundle()
            bundle.putString("send_survey_id", surveyId)
            bundle.putParcelableArrayList("dateList", dataList)
            fragment.arguments = bundle
            return fragment
        }
    }
}
