/*
 * Returns the same layout resource for any model and position.
 */
package com.zalvaren.sc.ui.driver

class PointInfoConcreteType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
