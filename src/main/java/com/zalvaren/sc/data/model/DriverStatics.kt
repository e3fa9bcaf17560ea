/*
 * Carries six driver statistic fields, each held as a String, for kotlinx serialization.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverStatics(
    val orderNum: String,
    val finished: String,
    val personNum: String,
    val overed: String,
    val unfinish: String,
    val todayAll: String,
)
