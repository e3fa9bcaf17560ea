/*
 * Fills one point-information row of a BindingAdapter list from a DriverTask.DistanceNode, and
 * stores the item's view binding on the holder the first time the row is bound. The task's
 * delivery type picks which point name heads the row. The node's expand flag, which
 * PointInfoOnClick flips, shows or hides the extra section. One contact view is inflated for each
 * emergency contact.
 */
package com.zalvaren.sc.ui.driver

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.DriverTask
import com.zalvaren.sc.databinding.ItemDriverTaskPointInforBinding
import com.zalvaren.sc.databinding.ViewDriverTaskDetailEmergencyContactBinding

internal class PointInfoOnBind(
    private val task: DriverTask,
    private val fragment: DriverTaskDetailFragment,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.model as DriverTask.DistanceNode
        // The binding is created once per holder and reused when a recycled view is bound again.
        val binding = (holder.viewBinding
            ?: ItemDriverTaskPointInforBinding.bind(holder.itemView).also {
                holder.viewBinding = it
            }) as ItemDriverTaskPointInforBinding

        // Delivery type "0" shows the start point, and any other value, null included, shows the
        // end point.
        val actionPointName = if (task.deliveryType == "0") model.startPointName else model.endPointName
        binding.pointNameTv.text = "${actionPointName}预约信息"
        binding.guestNameTv.text = model.appointPersonName
        binding.guestPhoneTv.text = model.phone
        binding.guestCountTv.text = "${model.appointNum}人"
        binding.taskPointTimeTv.text = model.deliveryTime
        binding.extendInformationLl.isVisible = model.expand
        binding.expandActionTv.text = if (model.expand) "收起" else "展开全部"

        // 处理紧急联系人列表
        binding.emergencyContactLl.removeAllViews()

        model.contacts?.forEach {
            val subBinding = DataBindingUtil.inflate<ViewDriverTaskDetailEmergencyContactBinding>(
                fragment.layoutInflater,
                R.layout.view_driver_task_detail_emergency_contact,
                null,
                false
            )
            subBinding.emergencyNameTv.text = it.name
            subBinding.emergencyPhoneTv.text = it.phone
            binding.emergencyContactLl.addView(subBinding.root)
        }

        binding.remarkTv.text = if (model.remark.isNullOrEmpty()) "无" else model.remark
    }
}
