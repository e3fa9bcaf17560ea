/*
 * Holds a survey's students split into a not-completed list and a completed list, both Parcelable
 * and Serializable, with empty defaults. Each student binds itself to a list row through the BRV
 * adapter, and its helper methods build the text the row shows.
 */
package com.zalvaren.sc.feature.survey.data

import android.os.Parcelable
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.databinding.ItemProgressStuedentBinding
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// 学生提交调查进度
@Parcelize
@Serializable
data class SurveyProgress(
    val uncompleteStuList: ArrayList<ProgressStudent> = arrayListOf(),
    val completeStuList: ArrayList<ProgressStudent> = arrayListOf()
): Parcelable {

    @Parcelize
    @Serializable
    data class ProgressStudent(
        val userId: String = "",
        val unit: String = "",
        val nickName: String = "",
        val updateTime: String = "",
        val phonenumber: String = ""
    ):Parcelable, ItemBind {

        /**
         * Sets only the order number, one-based from modelPosition: the first model shows "1".
         */
        override fun onBind(vh: BindingAdapter.BindingViewHolder) {
            val binding = vh.getBinding<ItemProgressStuedentBinding>()
            binding.run {
                tvOrderText.text = (vh.modelPosition + 1).toString()
            }
        }

        /**
         * Both format helpers prefix the raw value with a fixed label, so an empty value still
         * yields the label alone.
         */
        fun formatStudentUnitText(): String {
            return "单位：${unit}"
        }

        fun formatSubmitTime(): String {
            return "提交时间：${updateTime}"
        }

        fun whetherSubmit(): Boolean {
            // Submission is judged by updateTime alone; an empty or whitespace-only time counts as
            // not submitted.
            return updateTime.isNotBlank()
        }

        fun getNameFirstText(): String {
            // Takes the raw first character, so a nickName with a leading space yields a space;
            // blank names get the fixed placeholder.
            return if (nickName.isNotBlank()) nickName.first().toString() else "无"
        }
    }
}
