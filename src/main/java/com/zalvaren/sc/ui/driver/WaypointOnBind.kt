/*
 * Fills one waypoint row of a BindingAdapter list from a DriverTask.DistanceNode. The title joins
 * the node's time, cut to hours and minutes, with a point name, and the subtitle shows an address
 * or a destination. A contact label opens a call dialog, and a dot reflects the node's status. The
 * task's delivery type decides which point is shown.
 */
package com.zalvaren.sc.ui.driver

import android.view.View
import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.DriverTask
import com.zalvaren.sc.databinding.ItemDriverTaskWaypointBinding
import com.zalvaren.sc.widget.EmergencyContactCallDialog
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal class WaypointOnBind(
    private val task: DriverTask,
    private val fragment: DriverTaskDetailFragment,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = (holder.viewBinding
            ?: ItemDriverTaskWaypointBinding.bind(holder.itemView).also {
                holder.viewBinding = it
            }) as ItemDriverTaskWaypointBinding
        val model = holder.model as DriverTask.DistanceNode
        // A null time gives an empty string, so the title gets no leading space. Otherwise
        // deliveryTime must match yyyy-MM-dd HH:mm:ss or parse throws, and a value ending in
        // 14:05:30 is shown as 14:05.
        val destinationArrivalTime = if (model.deliveryTime == null) "" else {
            LocalDateTime.parse(
                model.deliveryTime,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            ).format(DateTimeFormatter.ofPattern("HH:mm"))
        }

        // Type "0" titles the row with the start point and shows the destination name for
        // application type "01", or the start address otherwise. Type "1" uses the end point and
        // its address, and any other type sets neither text.
        if (task.deliveryType == "0") {
            if ("01" == model.applicationType) {
                binding.pointNameTv.text =
                    "$destinationArrivalTime${if (destinationArrivalTime.isEmpty()) "" else " "}${model.startPointName}"
                binding.pointAddressTv.text = "目的地: ${model.endPointName}"
            } else {
                binding.pointNameTv.text =
                    "$destinationArrivalTime${if (destinationArrivalTime.isEmpty()) "" else " "}${model.startPointName}"
                binding.pointAddressTv.text = model.startPointAddress
            }
        } else if (task.deliveryType == "1") {
            binding.pointNameTv.text =
                "$destinationArrivalTime${if (destinationArrivalTime.isEmpty()) "" else " "}${model.endPointName}"
            binding.pointAddressTv.text = model.endPointAddress
        }

        // The label shows the first contact's name followed by the count, so three contacts give
        // that name plus "(3人)".
        if (!model.contacts.isNullOrEmpty()) {
            binding.contactTv.isVisible = true
            binding.contactTv.text = "${model.contacts.first().name}(${model.contacts.size}人)"
            binding.contactTv.setOnClickListener {
                showContactDialog(model, fragment, it)
            }
        } else {
            binding.contactTv.isVisible = false
        }

        binding.stateDotIv.setImageResource(
            when (model.status) {
                "3", "6" -> R.drawable.ic_dot_red

                "4" -> R.drawable.ic_dot_grass_green
                else -> R.drawable.ic_dot_gray
            }
        )
    }

    /**
     * Shows the dialog on the hosting activity's fragment manager under a fixed tag, passing an
     * empty list when contacts are null. requireActivity throws if the fragment is detached.
     */
    private fun showContactDialog(
        it: DriverTask.DistanceNode,
        fragment: DriverTaskDetailFragment,
        anchor: View,
    ) {
        val dialog = EmergencyContactCallDialog.create(it.contacts.orEmpty())
        dialog.show(fragment.requireActivity().supportFragmentManager, "emergency_contact_call")
    }
}
