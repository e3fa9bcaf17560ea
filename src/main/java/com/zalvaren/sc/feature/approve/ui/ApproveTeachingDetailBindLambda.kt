package com.zalvaren.sc.feature.approve.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.android.material.imageview.ShapeableImageView
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ProcessItem

/**
 * Binds one approval step row; the last row also records the task id and fills the copied-user
 * grid.
 */
internal class ApproveTeachingDetailBindLambda(
	private val adapter: BindingAdapter,
	private val activity: ApproveTeachingDetailActivity,
) : (BindingAdapter.BindingViewHolder) -> Unit {
	override fun invoke(holder: BindingAdapter.BindingViewHolder) {
		val model = holder.getModel<ProcessItem>()
		val modelPosition = holder.modelPosition
		// The first row is handled here only when it is not also the last row, so a single-item
		// list still gets the last-row work below.
		if (modelPosition == 0 && adapter.modelCount > 1) {
			holder.findView<ShapeableImageView>(R.id.userImage).visibility = View.VISIBLE
			holder.findView<RecyclerView>(R.id.copyRv).visibility = View.GONE
		} else if (modelPosition == adapter.modelCount - 1) {
			// Taken from the last step only; earlier rows never change taskId.
			activity.taskId = model.taskId
			holder.findView<ShapeableImageView>(R.id.userImage).visibility = View.VISIBLE
			holder.findView<RecyclerView>(R.id.copyRv).visibility = View.GONE
			// Last step: list the copied users in a 4-column grid
			holder.findView<RecyclerView>(R.id.copyRv)
				.grid(4).setup {
					 addType<String>(R.layout.item_class_detail_copy)
					 onBind {
						 findView<TextView>(R.id.copyToTv).text = getModel<String>()
					 }
				 }.models = activity.userList
		} else {
			holder.findView<ShapeableImageView>(R.id.userImage).visibility = View.VISIBLE
			holder.findView<RecyclerView>(R.id.copyRv).visibility = View.GONE
		}
	}
}
