/*
 * Holds one student's survey result as a serializable list row whose fields all default to empty
 * strings. It builds prefixed unit and submit-time labels, and when BRV binds it, writes a
 * one-based order number into either of two row layouts.
 */
package com.zalvaren.sc.feature.survey.data

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemStudentStatisticType1Binding
import com.zalvaren.sc.databinding.ItemStudentStatisticType2Binding
import kotlinx.serialization.Serializable

@Serializable
data class StatisticStudent(
    val stuName: String = "",
    val phonenumber: String = "",
    val unit: String = "",
    val updateTime: String = "",
    val evalScore: String = "",
    val evalText: String = "",
    val evalOptions: String = "",
) : ItemBind {
    fun formatStudentUnitText(): String = "单位：$unit"

    fun formatSubmitTime(): String = "提交时间：$updateTime"

    override fun onBind(vh: BindingAdapter.BindingViewHolder) {
        // The view type picks the binding class; model position 0 shows "1", and any other layout
        // is left unchanged.
        when (vh.itemViewType) {
            R.layout.item_student_statistic_type1 -> vh.getBinding<ItemStudentStatisticType1Binding>()
                .tvOrderText.text = (vh.modelPosition + 1).toString()

            R.layout.item_student_statistic_type2 -> vh.getBinding<ItemStudentStatisticType2Binding>()
                .tvOrderText.text = (vh.modelPosition + 1).toString()
        }
    }
}
