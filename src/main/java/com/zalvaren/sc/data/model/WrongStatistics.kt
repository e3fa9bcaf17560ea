/*
 * Holds six statistics counts decoded with kotlinx.serialization. Each JSON key, such as todayNew
 * or errorCount, maps to a shorter property name, and every value arrives as a string.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WrongStatistics(
    @SerialName("todayNew")
    val increase:String,
    @SerialName("todayDecrease")
    val reduce:String,
    @SerialName("singleCount")
    val single:String,
    @SerialName("judgeCount")
    val judge:String,
    @SerialName("multipleCount")
    val multiple:String,
    @SerialName("errorCount")
    val error:String
)
