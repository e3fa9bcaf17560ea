/*
 * Toggles a DistanceNode's expand flag when its expand button is tapped, then tells the adapter to
 * redraw that row so PointInfoOnBind binds it again with the new state.
 */
package com.zalvaren.sc.ui.driver

import com.drake.brv.BindingAdapter
import com.zalvaren.sc.data.model.DriverTask

internal class PointInfoOnClick(private val setup: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.model as DriverTask.DistanceNode
        model.expand = !model.expand
        setup.notifyItemChanged(holder.modelPosition)
    }
}
