/*
 * Holds a star score and a mutable check flag that starts false.
 */
package com.zalvaren.sc.data.model

data class ChildStar(
    val score: Int,
    var isCheck: Boolean = false
)
