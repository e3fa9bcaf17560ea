/*
 * Binds each ProcessItem row of the approval detail list. Every row shows the user image and hides
 * the copy grid. The last row also stores its taskId on the activity and fills the copy grid with
 * the activity's userList.
 */
package com.zalvaren.sc.feature.approve.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.android.material.imageview.ShapeableImageView
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ProcessItem

class ApproveClassDetailBind constructor(private val adapter: BindingAdapter, val activity: ApproveClassDetailActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<ProcessItem>()
        // The first row is handled here only when it is not also the last row.
        if (holder.modelPosition == 0 && adapter.modelCount > 1) {
            holder.findView<ShapeableImageView>(R.id.userImage).visibility = View.VISIBLE
            holder.findView<RecyclerView>(R.id.copyRv).visibility = View.GONE
        } else if (holder.modelPosition == adapter.modelCount - 1) {
            // Last item keeps the task id and lists the copied users
            activity.taskId = model.taskId
            holder.findView<ShapeableImageView>(R.id.userImage).visibility = View.VISIBLE
            holder.findView<RecyclerView>(R.id.copyRv).visibility = View.GONE
            // The four-column grid's adapter is set up by ApproveClassDetailSetup before its
            // models are assigned.
            holder.findView<RecyclerView>(R.id.copyRv).grid(4).setup(ApproveClassDetailSetup).models = activity.userList
        } else {
            holder.findView<ShapeableImageView>(R.id.userImage).visibility = View.VISIBLE
            holder.findView<RecyclerView>(R.id.copyRv).visibility = View.GONE
        }
    }
}
