package com.zalvaren.sc.feature.approve.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "startTime" fills startDate; other keys match property names exactly. A missing key
 * leaves an empty string.
 */
@Serializable
data class ReceiveInfo(
    val rpUnit:String = "",
    val personNum:String = "",
    @SerialName("startTime")
    val startDate:String = "",
    val endDate:String = "",
    val createByDept:String = "",
)
