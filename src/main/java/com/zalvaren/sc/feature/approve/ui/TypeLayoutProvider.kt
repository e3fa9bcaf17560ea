/*
 * Maps every item and position to the one layout id passed to the constructor.
 */
package com.zalvaren.sc.feature.approve.ui

class TypeLayoutProvider(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }

}
