/*
 * Serializable attendance entry for one student; JSON keys signStatus and signTime map to state
 * and time, and avatar may be null.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttendanceRecord(
    val stuId: String,
    val stuName: String,
    val clsId: String,
    val timePoint: String,
    @SerialName("signStatus")
    val state: String,
    @SerialName("signTime")
    val time: String,
    val avatar: String?
)
