/*
 * Yields its one layout whatever model or position it receives.
 */
package com.zalvaren.sc.ui.driver

class PointInfoInterfaceType(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
