/*
 * Configures a BindingAdapter for waypoint rows by registering the waypoint layout for
 * DistanceNode models and installing WaypointOnBind, with no click handler.
 */
package com.zalvaren.sc.ui.driver

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.DriverTask
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal class WaypointSetup(
    private val task: DriverTask,
    private val fragment: DriverTaskDetailFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // An interface type goes into interfacePool and a class into typePool, and both resolve to
        // the same waypoint layout.
        if (Modifier.isInterface(DriverTask.DistanceNode::class.java.modifiers)) {
            setup.interfacePool[typeOf<DriverTask.DistanceNode>()] =
                WaypointInterfaceType(R.layout.item_driver_task_waypoint)
        } else {
            setup.typePool[typeOf<DriverTask.DistanceNode>()] =
                WaypointConcreteType(R.layout.item_driver_task_waypoint)
        }
        setup.onBind(WaypointOnBind(task, fragment))
    }
}
