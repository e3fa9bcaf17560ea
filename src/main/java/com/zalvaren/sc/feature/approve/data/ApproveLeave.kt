/*
 * Plain holder of four leave fields, all strings, not marked serializable.
 */
package com.zalvaren.sc.feature.approve.data

data class ApproveLeave(
    val endDate: String,
    val holCode: String,
    val startTime: String,
    val holDays: String,
)
