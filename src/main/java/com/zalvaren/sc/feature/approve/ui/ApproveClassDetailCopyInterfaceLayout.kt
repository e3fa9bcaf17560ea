/*
 * Returns the same given layout for any model and position; used in interfacePool.
 */
package com.zalvaren.sc.feature.approve.ui

class ApproveClassDetailCopyInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
