/*
 * Holds one homework entry decoded from JSON, with wire names mapped through @SerialName, and
 * fills an ItemHomeworkBinding row when the adapter calls onBind. The completion flag picks the
 * card shape, the result area and the action label. The status flag picks whether the action shows
 * and how the deadline is styled. Both arms of each branch set these views, so a reused holder
 * keeps none from an earlier item.
 */
package com.zalvaren.sc.data.model

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemHomeworkBinding
import com.zalvaren.sc.getThemeColor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A JSON object without isComplete decodes complete as "", which counts as not complete.
 */
@Serializable
data class Homework(
    @SerialName("taskId") val id: String,
    @SerialName("taskName") val name: String,
    val count: String,
    val doCount: Int,
    @SerialName("rightRate") val accuracy: String,
    @SerialName("isComplete") val complete: String? = "",
    val courseName: String,
    val clsName: String,
    @SerialName("taskDate") val date: String,
    @SerialName("endTime") val deadline: String,
    @SerialName("taskStatus") val status: String,
    val remark: String
) : ItemBind {
    /**
     * Only the exact string "1" counts; "0", "", null or anything else is incomplete.
     */
    fun isComplete() = complete == "1"

    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemHomeworkBinding>()

        (binding.classNameTv).text = clsName
        (binding.homeworkNameTv).text = name
        binding.knowledgePointTv.text = "知识点：$remark"
        binding.deadlineTv.text = deadline

        if (complete == "1") {
            binding.topView.setBackgroundResource(R.drawable.shape_radius_top_5_surface)
            binding.bottomView.isVisible = true
            binding.actionButton.text = "查看解析"

            val context = binding.root.context
            // Builds three colored spans, e.g. doCount 3 and count "10" give 3 in colorPrimary,
            // then /10 in the primary text color.
            SpanUtils.with(binding.answerCount)
                .append("答题数：").setForegroundColor(context.getThemeColor(android.R.attr.textColorPrimary))
                .append(doCount.toString()).setForegroundColor(context.getThemeColor(R.attr.colorPrimary))
                .append("/$count").setForegroundColor(context.getThemeColor(android.R.attr.textColorPrimary))
                .create()
            SpanUtils.with(binding.accuracyTv)
                .append("正确率：").setForegroundColor(context.getThemeColor(android.R.attr.textColorPrimary))
                .append("$accuracy%").setForegroundColor(context.getThemeColor(R.attr.colorPrimary))
                .create()
        } else {
            binding.topView.setBackgroundResource(R.drawable.shape_radius_5_surface)
            binding.bottomView.isVisible = false
            // No answers yet gives the start label; one or more gives the continue label.
            if (doCount > 0) {
                binding.actionButton.text = "继续答题"
            } else {
                binding.actionButton.text = "立即答题"
            }
        }
        // Runs after the completion branch, so status "1" hides the button whatever its label.
        if (status == "1") {
            binding.actionButton.isVisible = false
            val drawable = ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.ic_overdue, null)
            // setCompoundDrawables shows nothing without bounds, so the icon gets its minimum
            // size; a null drawable leaves the slot empty.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.deadlineTv.setCompoundDrawables(null, null, drawable, null)
            binding.deadlineTv.setTextColor(binding.root.context.getThemeColor(android.R.attr.textColorSecondary))
        } else {
            binding.actionButton.isVisible = true
            // Clears an end icon left on a reused holder.
            binding.deadlineTv.setCompoundDrawables(null, null, null, null)
            binding.deadlineTv.setTextColor(binding.root.context.getThemeColor(R.attr.colorPrimary))
        }
    }
}
