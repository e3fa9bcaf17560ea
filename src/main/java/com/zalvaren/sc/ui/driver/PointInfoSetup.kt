/*
 * Configures a BindingAdapter for point-information rows. It registers the item layout for
 * DistanceNode models, then installs the bind handler and the expand-click handler, which share
 * the same task and fragment.
 */
package com.zalvaren.sc.ui.driver

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.DriverTask
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal class PointInfoSetup(
    private val task: DriverTask,
    private val fragment: DriverTaskDetailFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // DistanceNode goes into interfacePool when it is an interface and into typePool
        // otherwise, and both map to the same layout.
        if (Modifier.isInterface(DriverTask.DistanceNode::class.java.modifiers)) {
            setup.interfacePool[typeOf<DriverTask.DistanceNode>()] =
                PointInfoInterfaceType(R.layout.item_driver_task_point_infor)
        } else {
            setup.typePool[typeOf<DriverTask.DistanceNode>()] =
                PointInfoConcreteType(R.layout.item_driver_task_point_infor)
        }
        setup.onBind(PointInfoOnBind(task, fragment))
        setup.onClick(R.id.expandActionTv, PointInfoOnClick(setup))
    }
}
