/*
 * Shows one student's answers to a survey. The survey id and the chosen student come from the
 * launching intent, which ProgressFragment fills. The view model is asked for the survey info and
 * bound to the layout. Inside a dialog-scoped coroutine it is also asked for the student's
 * completed issue list, which fills a recycler. Each issue in that list picks one of two item
 * layouts.
 */
package com.zalvaren.sc.feature.survey.ui.detail

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityStudentSurveyBinding
import com.zalvaren.sc.feature.survey.data.SurveyIssue
import com.zalvaren.sc.feature.survey.data.SurveyProgress
import com.zalvaren.sc.feature.survey.vm.SurveyViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity

class StudentSurveyActivity : BaseActivity<ActivityStudentSurveyBinding>(R.layout.activity_student_survey) {

    private val vm : SurveyViewModel by viewModels();

    @Suppress("DEPRECATION")
    private val surveyId : String by lazyField { intent?.getSerializableExtra("send_survey_id") as? String ?: "" }

    override fun initData() {
        vm.getSurveyInfo(surveyId);

        // Assigning vm lets the layout's binding expressions read the survey info that
        // getSurveyInfo loads.
        binding.vm = this.vm;
    }

    override fun initView() {
        // A blank id shows an error toast and finishes the activity before any view or list setup.
        if(surveyId.isBlank()){
            shortToast("问卷ID Error");
            this.finish();
            return;
        }
        binding.toolBar.setTitle("详情")
            .transformToSurfaceColor()
            .viewBinding.back.setOnClickListener { onBackPressed() }

        binding.icSurveyInfo.ivSurveyState.visibility = View.GONE
        binding.rvIssueList.linear(RecyclerView.VERTICAL).setup {
            // The teacher-evaluation layout is used only when tevalResultList has an entry and the
            // first entry's userName is not blank. For example, an empty tevalResultList falls
            // back to item_student_result.
            addType<SurveyIssue> { if(this.tevalResultList.isNotEmpty() && this.tevalResultList[0].userName.isNotBlank()) R.layout.item_student_teacher_evaluate else R.layout.item_student_result }
        }

        // 上一个页面传递来的
        @Suppress("DEPRECATION")
        val student = intent?.getParcelableExtra<SurveyProgress.ProgressStudent>("send_survey_student")
        // Without the student extra, the header fields stay unset and no answer list is requested.
        if(student != null){
            binding.tvUserName.text = student.nickName;
            binding.tvUserHead.text = student.getNameFirstText();
            binding.tvSubmitTime.text = student.formatSubmitTime();

            // The request runs while a dialog is shown, and the models are assigned only after the
            // list comes back.
            scopeDialog {
                val list = vm.getStudentCompleteSurveyList(surveyId, student.userId);
                binding.rvIssueList.models = list;
            };
        }
    }

}
