/*
 * Serializable course file; lacking defaults, all three keys must appear in JSON.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseFile(
    val fileName: String,
    val fileUrl: String,
    val type: String
)
