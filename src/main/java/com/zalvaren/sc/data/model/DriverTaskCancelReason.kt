/*
 * Pairs a point name with a reason string, without serialization or parceling.
 */
package com.zalvaren.sc.data.model

data class DriverTaskCancelReason(
    val pointName: String,
    val reason: String,
)
