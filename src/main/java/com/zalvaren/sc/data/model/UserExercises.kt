/*
 * Serializable exercise statistics, all kept as strings.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserExercises(
    val total: String,
    val todayCount: String,
    private val rightRate: String
){
    fun getRightRate(): String {
        // Appends a percent sign, turning "85" into "85%".
        return "$rightRate%"
    }
}
