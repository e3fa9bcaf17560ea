package com.zalvaren.sc.feature.admin.ui

/** Always returns the same item layout, whatever the model and position. */
class StudentRowLayoutTypeLambda(private val layout: Int) : (Any, Int) -> Int {
    /**
     * A single view type lets any recycled row hold any student.
     */
    override fun invoke(model: Any, position: Int): Int = layout

}
