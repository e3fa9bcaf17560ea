/*
 * Turns one day's homework JSON into list rows. HomeworkInfoOfDay holds the day's date and its
 * tasks. Each DayWorkInfo is an ItemBind, so the BRV BindingAdapter calls onBind when the task's
 * row is shown. onBind reads the task's fields and sets text, colours and the ended icon on the
 * row. Counts, rates and times all arrive as strings and are shown as received, apart from
 * endTime, which is parsed.
 */
package com.zalvaren.sc.data.model

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemWorkInfoBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.utils.DateUtils
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeworkInfoOfDay(

    @SerialName(value = "taskDate")
    val date: String,

    @SerialName(value = "tasks")
    val works: List<DayWorkInfo>

) {

    /**
     * When "num" is absent from the JSON, kotlinx.serialization falls back to the "0" default.
     */
    @Serializable
    data class DayWorkInfo(

        @SerialName(value = "taskId")
        val id: String,

        @SerialName(value = "taskName")
        val name: String,

        val count: String,

        val doCount: String,

        val rightRate: String,

        @SerialName(value = "taskDate")
        val date: String,

        val endTime: String,

        val taskStatus: String,

        val remark: String,

        val num: String? = "0"

    ): ItemBind {

        override fun onBind(holder: BindingAdapter.BindingViewHolder) {
            // The binding is built once per holder and stored on it, so a recycled holder reuses
            // it. The cast relies on this holder having only ever bound ItemWorkInfoBinding.
            val binding = if (holder.viewBinding == null) {
                ItemWorkInfoBinding.bind(holder.itemView).also {
                    holder.viewBinding = it
                }
            } else {
                holder.viewBinding as ItemWorkInfoBinding
            }
            val context = binding.root.context
            binding.workNameTv.text = name
            binding.knowledgePointTv.text = "知识点：${remark}"

            // If endTime does not match this exact pattern, parse throws and the row fails to
            // bind.
            val endDateTime = LocalDateTime.parse(
                endTime,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            )

            // Only dates are compared. A task ending at 08:00 today still shows as open later
            // today and turns red only from the next calendar day.
            if (LocalDate.now().isAfter(endDateTime.toLocalDate())) {
                binding.endTimeTv.setTextColor(context.getColor(R.color.red))
                binding.endedStateIv.visibility =  View.VISIBLE
            } else {
                binding.endTimeTv.setTextColor(context.getThemeColor(R.attr.colorPrimary))
                binding.endedStateIv.visibility =  View.GONE
            }

            val day = when {
                DateUtils.isToday(endDateTime.toLocalDate()) ->  "今天"
                DateUtils.isTomorrow(endDateTime.toLocalDate()) -> "明天"
                else -> ""
            }

            // For today or tomorrow only the time follows the word, e.g. "今天18:30 截止". Any other
            // day shows the full date with no time.
            val pattern = if (day.isEmpty()) "yyyy年MM月dd日" else "HH:mm"
            binding.endTimeTv.text =
                StringBuilder(day).append(endDateTime.format(DateTimeFormatter.ofPattern(pattern)))
                    .append(" 截止")
                    .toString()

            binding.workNumberTv.text = "题数：${num}题"

            with(binding.completionTv) {
                // Each setForegroundColor applies to the text appended just before it, so the
                // label takes textColorPrimary and the value takes colorPrimary.
                SpanUtils.with(this)
                    .append("完成情况：")
                    .setForegroundColor(context.getThemeColor(android.R.attr.textColorPrimary))
                    .append("${doCount}/${count}")
                    .setForegroundColor(context.getThemeColor(R.attr.colorPrimary))
                    .create()
            }

            with(binding.accuracyTv) {
                SpanUtils.with(this)
                    .append("平均答题正确率：")
                    .setForegroundColor(context.getThemeColor(android.R.attr.textColorPrimary))
                    .append("${rightRate}%")
                    .setForegroundColor(context.getThemeColor(R.attr.colorPrimary))
                    .create()
            }
        }
    }
}
