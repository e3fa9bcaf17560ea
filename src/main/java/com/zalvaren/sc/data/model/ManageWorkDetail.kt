/*
 * Holds a task's detail as decoded from JSON, with its finished and unfinished student lists, and
 * binds each student to a list row. Each WorkStudent is an ItemBind, so the list adapter calls
 * onBind on it for the row it occupies. That row shows submission time and rate only when a time
 * exists.
 */
package com.zalvaren.sc.data.model

import android.view.View
import coil.load
import coil.transform.CircleCropTransformation
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemManageStudentWorkInfoBinding
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps JSON keys such as "num", "remark" and "finished" onto the renamed properties.
 */
@Serializable
data class ManageWorkDetail(
    @SerialName("num")
    val questionNumber: String,
    @SerialName("taskName")
    val name: String,
    @SerialName("remark")
    val knowledgePoint: String,
    val endTime: String,
    @SerialName("taskId")
    val id: String,
    val taskStatus: String,

    @SerialName("finished")
    val completeStudents: List<WorkStudent>,
    @SerialName("unfinished")
    val unfinishedStudents: List<WorkStudent>

) {
    @Serializable
    data class WorkStudent(
        @SerialName("subTime")
        val time: String?,
        @SerialName("stuId")
        val studentId: String,
        @SerialName("stuName")
        val studentName: String,
        @SerialName("avater")
        val avatar: String?,
        val rightRate: String
    ): ItemBind {
        /**
         * Rows are recycled, so each branch sets both views' visibility; otherwise a previous
         * student's state could remain.
         */
        override fun onBind(holder: BindingAdapter.BindingViewHolder) {
            val binding = holder.getBinding<ItemManageStudentWorkInfoBinding>()

            // A missing submission time means the student has not finished the task
            if(time == null) {
                binding.completeGroup.visibility = View.GONE
                binding.notCompleteIv.visibility = View.VISIBLE
            } else {
                binding.notCompleteIv.visibility = View.GONE

                binding.completeGroup.visibility = View.VISIBLE

                binding.timeTv.text = time
                binding.accuracyTv.text = rightRate
            }
            // Coil crops the avatar to a circle; the same placeholder shows while loading and
            // after a failed load.
            binding.studentImageIv.load(avatar) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ic_placeholder_1_1)
                error(R.drawable.ic_placeholder_1_1)
            }
            binding.studentNameTv.text = studentName
        }
    }
}
