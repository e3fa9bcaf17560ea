/*
 * Binds each row of a process list held by a BindingAdapter by reading the row's ProcessItem and
 * choosing a case from its position. Every branch shows the user image and hides the copy
 * RecyclerView. The last row also writes its task id into the ApproveNoticeDetailActivity and
 * gives the copy RecyclerView a four-column grid filled from the activity's userList.
 */
package com.zalvaren.sc.feature.approve.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.android.material.imageview.ShapeableImageView
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ProcessItem
import kotlin.jvm.internal.Lambda

internal class ApproveNoticeDetailOnBind(private val adapter: BindingAdapter, private val activity: ApproveNoticeDetailActivity) : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit>{
        override fun invoke(holder: BindingAdapter.BindingViewHolder) {
            val item = holder.getModel<ProcessItem>()
            // The last-row branch is matched first, so a single model is treated as the last row.
            when (holder.modelPosition) {
                    // last item: keeps its task id and fills the copy list
                    adapter.modelCount - 1 -> {

                        // Each bind of the last row overwrites activity.taskId, so it follows
                        // whichever item sits at modelCount - 1; with 5 models, that is position
                        // 4.
                        activity.taskId = item.taskId
                        holder.findView<ShapeableImageView>(R.id.userImage).isVisible = true
                        holder.findView<RecyclerView>(R.id.copyRv).isVisible = false
                        // setup runs CopyRvSetupLambda on the adapter it returns, and models is
                        // then assigned to that same adapter.
                        holder.findView<RecyclerView>(R.id.copyRv).grid(4)
                            .setup(CopyRvSetupLambda)
                                .models = activity.userList
                    }

                    0 -> {
                        holder.findView<ShapeableImageView>(R.id.userImage).isVisible = true
                        holder.findView<RecyclerView>(R.id.copyRv).isVisible = false
                    }

                    else -> {
                        holder.findView<ShapeableImageView>(R.id.userImage).isVisible = true
                        holder.findView<RecyclerView>(R.id.copyRv).isVisible = false
                    }
            }
        }


}
