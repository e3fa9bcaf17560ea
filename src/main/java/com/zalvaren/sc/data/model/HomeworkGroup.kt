/*
 * Holds one day of homework decoded from the task list and binds itself to a list row: the date
 * goes to a text view, and the day's Homework items fill a nested RecyclerView through
 * item_homework.
 */
package com.zalvaren.sc.data.model

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemHomeworkGroupBinding
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 一天的作业 (api/assTask/getTaskListPage)
 */
@Serializable
data class HomeworkGroup(
    @SerialName("taskDate") val date: String,
    @SerialName("tasks") val homeworks: List<Homework> = emptyList(),
) : ItemBind {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemHomeworkGroupBinding>()
        binding.dateTv.text = date
        // The models are replaced on every bind, so a recycled row never keeps another day's
        // items.
        binding.homeworkRv.linear().setup {
            addType<Homework>(R.layout.item_homework)
        }.models = homeworks
    }
}
