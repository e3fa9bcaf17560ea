package com.zalvaren.sc.feature.admin.ui

/** Returns the same item layout for every model and position. */
class ManageStudentItemLayoutType(private val layout: Int) :
    (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
