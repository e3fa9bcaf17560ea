/*
 * Holds a user's exam counts; with no defaults, every JSON key is required.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserExamInfo(
    val pass: Int,
    val notPass: Int,
    val doCount: Int,
    val wroCount: Int,
    val average: Int,
)
