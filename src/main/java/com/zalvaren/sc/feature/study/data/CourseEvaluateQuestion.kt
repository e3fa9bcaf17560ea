/*
 * Describes one evaluation question as a kotlinx.serialization model whose JSON keys are renamed
 * by SerialName, and doubles as a list row through ItemBind. Question rows number themselves from
 * their list position, using one of two layouts. Nested options and teacher rows hold the answers
 * in mutable fields (select, score, opinion), so answers are edited in place on the deserialized
 * objects.
 */
package com.zalvaren.sc.feature.study.data

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemCourseEvaluateSatisfactionBinding
import com.zalvaren.sc.databinding.ItemCourseTeacherEvaluateQuestionBinding
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, questionnaireID, content, type, desc and teacherList must be present when decoding; the
 * other fields fall back to their defaults.
 */
@Serializable//问题
data class CourseEvaluateQuestion(val id: String,
    @SerialName("evalId")
    val questionnaireID: String,
    @SerialName("questName")
    val content: String,//问题
    @SerialName("questType")
    val type: Int,//问题类型
    @SerialName("questDesc")
    val desc: String,
    @SerialName("tevalResultList")
    val teacherList: List<CourseTeacher>,//考试教师集合
    val optionsList: List<MultipleChoice> = mutableListOf(),
    val whetherNecessary: Int = 0,//是否必填
    var opinion: String = "",//问答内容
) : ItemBind {
    val title: String get() = content

    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        //问题
        if(holder.itemViewType == R.layout.item_course_evaluate_satisfaction){
            (holder.viewBinding as ItemCourseEvaluateSatisfactionBinding? ?: ItemCourseEvaluateSatisfactionBinding.bind(holder.itemView).also {
                holder.viewBinding = it
            }).apply {
                //设置序号
                tvQuestionNumber.text = (holder.modelPosition + 1).toString()
            }
        }else{
            (holder.viewBinding as ItemCourseTeacherEvaluateQuestionBinding? ?: ItemCourseTeacherEvaluateQuestionBinding.bind(holder.itemView).also {
                holder.viewBinding = it
            }).apply {
                //设置序号
                tvQuestionNumber.text = (holder.modelPosition + 1).toString()
            }
        }
    }

    /**
     * 是否选择
     */
    fun whetherSelect(): Boolean {
        // True once any option is selected; an empty optionsList gives false.
        return optionsList.any { it.select }
    }

    //选项
    @Serializable
    data class MultipleChoice(
        val optName: String = "",//选项描述
        var select: Boolean = false,//是否选择
    ) : ItemBind {
        override fun onBind(vh: BindingAdapter.BindingViewHolder) {

        }
    }

    //教师
    @Serializable
    data class CourseTeacher(
        @SerialName("evalId")
        val questionnaireID: String,//问卷id
        @SerialName("userId")
        val id: String = "",//教师id
        @SerialName("userName")
        val name: String = "",//教师名
        @SerialName("km") val course: String = "",//科目
        @SerialName("questId")
        val questionID: String,//问题id
        @SerialName("evalScore")
        var score: Int = 0,//满意度
        @SerialName("evalText")
        var opinion: String = "",//意见
        @SerialName("questType") val type: Int = 1,//1 打分, 其他 填写意见
        val whetherNecessary: Int = 0,
    ) : ItemBind {
        /**
         * Name and course are joined with no separator.
         */
        val title: String get() = name + course

        override fun onBind(holder: BindingAdapter.BindingViewHolder) {
            // The label is hidden only when both name and id are empty; a row with either one set
            // shows its number, e.g. modelPosition 2, name "N", course "C" gives "3.NC".
            if (name.isEmpty() && id.isEmpty()) {
                holder.findView<TextView>(R.id.tvTeacherAndCourseName).visibility = View.GONE
            } else {
                holder.findView<TextView>(R.id.tvTeacherAndCourseName).visibility = View.VISIBLE
                holder.findView<TextView>(R.id.tvTeacherAndCourseName).text =
                    (holder.modelPosition + 1).toString() + "." + name + course

            }
        }
    }
}
