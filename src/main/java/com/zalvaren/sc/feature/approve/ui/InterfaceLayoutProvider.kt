/*
 * Returns the same layout id for every item and position.
 */
package com.zalvaren.sc.feature.approve.ui

class InterfaceLayoutProvider(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }

}
