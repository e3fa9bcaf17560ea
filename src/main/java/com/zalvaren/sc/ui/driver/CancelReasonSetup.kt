/*
 * Sets up a BRV binding adapter to list driver task cancel reasons. Each DriverTaskCancelReason
 * model is bound to one row whose title is the point name and whose body is the reason.
 */
package com.zalvaren.sc.ui.driver

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.DriverTaskCancelReason
import com.zalvaren.sc.databinding.ItemDriverTaskPointReasonBinding

object CancelReasonSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<DriverTaskCancelReason>(R.layout.item_driver_task_point_reason)
        // onBind runs for every bound row, and getModel here assumes each row holds the single
        // model type registered above.
        setup.onBind {
            val item = this.getModel<DriverTaskCancelReason>()
            val binding = getBinding<ItemDriverTaskPointReasonBinding>()
            // The title is the point name followed by the fixed cancel-reason label.
            binding.reasonTitleTv.text = StringBuilder(item.pointName).append("取消原因：").toString()
            binding.reasonContentTv.text = item.reason
        }
    }
}
