package com.zalvaren.sc.ui.driver

class PointInfoInterfaceType(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
