/*
 * Always yields the constructor's layout id, whatever item and index are passed.
 */
package com.zalvaren.sc.feature.approve.ui

class ApproveClassItemInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(user: Any, index: Int): Int {
        return layout
    }
}
