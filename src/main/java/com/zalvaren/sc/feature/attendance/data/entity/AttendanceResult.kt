/*
 * Decodes a JSON object into two strings, reading time from the signTime key; absent keys default
 * to empty strings.
 */
package com.zalvaren.sc.feature.attendance.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttendanceResult(
    @SerialName("signTime")
    val time: String = "",
    val saveStatus: String = ""
)
