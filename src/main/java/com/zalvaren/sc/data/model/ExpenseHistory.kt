/*
 * Holds a nickname's three meal counts for kotlinx.serialization, with defaults filling absent
 * fields, and renders each count with the 次 suffix.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExpenseHistory(
    val nickName: String = "",
    val breakfastCount: Int = 0,
    val lunchCount: Int = 0,
    val dinnerCount: Int = 0
) {
    fun formatBreakfastCount(): String {
        return "${breakfastCount}次"
    }

    fun formatLunchCount(): String {
        return "${lunchCount}次"
    }

    /**
     * Formats dinnerCount, since the class has no separate supper field.
     */
    fun formatSupperCount(): String {
        return "${dinnerCount}次"
    }
}
