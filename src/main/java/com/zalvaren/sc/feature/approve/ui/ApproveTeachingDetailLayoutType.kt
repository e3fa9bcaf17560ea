/*
 * Layout selector that returns the same fixed layout for every model and position.
 */
package com.zalvaren.sc.feature.approve.ui

class ApproveTeachingDetailLayoutType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
