package com.zalvaren.sc.ui.driver

/**
 * Maps every matching model to the same layout, ignoring the model and its position.
 */
class WaypointInterfaceType(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
