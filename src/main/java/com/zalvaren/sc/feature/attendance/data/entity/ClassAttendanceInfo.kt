/*
 * Decodes a JSON object, renaming the coordinate, currentDay, nickName and clsName keys, with am
 * and pm each nested as a TimeFrameSignInfo.
 */
package com.zalvaren.sc.feature.attendance.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only avatar has a default, so any other missing key makes decoding fail.
 */
@Serializable
class ClassAttendanceInfo(
    @SerialName("coordinate")
    val centerPoint: String,
    @SerialName("currentDay")
    val timeFrame: Int,
    @SerialName("nickName")
    val studentName: String,
    @SerialName("clsName")
    val clasName: String,
    val avatar: String = "",
    val radius: Int,
    val am: TimeFrameSignInfo,
    val pm: TimeFrameSignInfo
){
    @Serializable
    class TimeFrameSignInfo(
        @SerialName("signTime") val time: String,
        @SerialName("signStatus") val status: Int,
        @SerialName("timeRange") val range: String
    )
}
