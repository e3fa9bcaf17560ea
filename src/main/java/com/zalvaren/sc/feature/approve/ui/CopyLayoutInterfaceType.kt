/*
 * Supplies one fixed layout id for every item and position, ignoring both arguments.
 */
package com.zalvaren.sc.feature.approve.ui

import kotlin.jvm.internal.Lambda

class CopyLayoutInterfaceType(private val layout: Int): Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
