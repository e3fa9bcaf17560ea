/*
 * Models one survey question that also binds itself into RecyclerView rows through the BRV
 * ItemBind callback. The layout the adapter registered for the row, read back as the view type,
 * picks which branch of onBind runs. Every branch writes the row's order number, and some build a
 * nested vertical list of teacher entries or options from this question's own lists. The nested
 * teacher entries bind themselves the same way, and two helpers add a score suffix for display.
 */
package com.zalvaren.sc.feature.survey.data

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemIssueCourseScoreBinding
import com.zalvaren.sc.databinding.ItemStudentCourseEvaluateBinding
import com.zalvaren.sc.databinding.ItemStudentResultBinding
import com.zalvaren.sc.databinding.ItemStudentTeacherEvaluateBinding
import com.zalvaren.sc.databinding.ItemSurveyIssueOpinionBinding
import com.zalvaren.sc.databinding.ItemSurveyIssueOptionBinding
import com.zalvaren.sc.databinding.ItemSurveyIssueScoreBinding
import kotlinx.serialization.Serializable

/**
 * 课程评价问题
 */
@Serializable
data class SurveyIssue(
    val evalId: Int = 0,
    val questName: String="",
    val questType: Int=0, //0：给老师课程打分，1：单选题，2判断问题，3：选择老师和课程，4：问答题
    val questDesc: String = "",
    val questResultText: String = "",//0:打分\n 1：选择的选项\n 2判断结果\n3:选择老师和课程名称 \n4：回答的结果
    val tevalResultList: List<SurveyTeacher> = arrayListOf(),//给老师课程打分
    val optionsList: List<SurveyOption> = arrayListOf(),//问题选项
) : ItemBind {
    /**
     * The order number is modelPosition plus one, so the first model shows "1"; view types not
     * listed here get no binding.
     */
    override fun onBind(vh: BindingAdapter.BindingViewHolder) {
        when (vh.itemViewType) {
            R.layout.item_student_result -> {
                val binding = vh.getBinding<ItemStudentResultBinding>()
                binding.tvOrderText.text = "${vh.modelPosition + 1}"
            }

            R.layout.item_student_teacher_evaluate -> {
                val binding = vh.getBinding<ItemStudentTeacherEvaluateBinding>()
                binding.tvOrderText.text = "${vh.modelPosition + 1}"
                // The nested adapter is set up again on every bind, so a recycled row gets this
                // question's teacher list.
                binding.rvSurveyTeacherList.linear(orientation = RecyclerView.VERTICAL).setup {
                    addType<SurveyTeacher>(R.layout.item_student_course_evaluate)
                }.models = tevalResultList
            }

            R.layout.item_survey_issue_opinion -> {
                val binding = vh.getBinding<ItemSurveyIssueOpinionBinding>()
                binding.tvOrderText.text = "${vh.modelPosition + 1}"
            }

            R.layout.item_survey_issue_option -> {
                val binding = vh.getBinding<ItemSurveyIssueOptionBinding>()
                binding.tvOrderText.text = "${vh.modelPosition + 1}"
                // With no options the method returns before any nested list is set up, so the row
                // keeps only its order number.
                if (optionsList.isEmpty()) return
                binding.rvOptions.linear(orientation = RecyclerView.VERTICAL).setup {
                    addType<SurveyOption>(R.layout.item_issue_options_name)
                }.models = optionsList
            }

            R.layout.item_survey_issue_score -> {
                val binding = vh.getBinding<ItemSurveyIssueScoreBinding>()
                binding.tvOrderText.text = "${vh.modelPosition + 1}"
                // Only the first entry's userName is checked: an empty list or a blank first name
                // skips the nested list.
                if (tevalResultList.isEmpty() || tevalResultList[0].userName.isBlank()) return
                binding.rvIssueNameList.linear(orientation = RecyclerView.VERTICAL).setup {
                    addType<SurveyTeacher>(R.layout.item_issue_course_score)
                }.models = tevalResultList
            }
        }
    }

    /**
     *给老师，课程打分
     */
    @Serializable
    data class SurveyTeacher(
        val km: String = "",
        val userName: String = "",
        val evalScore: String = "",
    ) :ItemBind{
        /**
         * Both layouts prefix the entry's own one-based position, e.g. position 0, userName "A",
         * km "B" gives "1.A B" in the score row and "1.A《B》" in the evaluate row.
         */
        override fun onBind(vh: BindingAdapter.BindingViewHolder) {
            when (vh.itemViewType) {
                R.layout.item_issue_course_score -> {
                    val binding = vh.getBinding<ItemIssueCourseScoreBinding>()
                    binding.tvCourseName.text = "${vh.modelPosition + 1}.${userName} $km"
                }

                R.layout.item_student_course_evaluate -> {
                    val binding = vh.getBinding<ItemStudentCourseEvaluateBinding>()
                    binding.tvTeacherName.text = "${vh.modelPosition + 1}.${userName}《$km》"
                }
            }
        }
        /**
         * Appends the unit to the raw score string, e.g. "90" becomes "90分".
         */
        fun formatScoreText() = "$evalScore" + "分"
    }

    /**
     * It does not implement ItemBind, so rows bound to item_issue_options_name get no per-item
     * code from this class.
     */
    @Serializable
    data class SurveyOption(
        val optName: String = "",
    )
    /**
     * Only questType 0, the scoring type, gets the unit, e.g. "85" becomes "85分"; every other type
     * returns the text unchanged.
     */
    fun formatResultText() =
        if (questType == 0) "$questResultText" + "分"
        else "$questResultText"
}
