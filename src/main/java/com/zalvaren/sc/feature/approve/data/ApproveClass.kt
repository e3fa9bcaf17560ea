/*
 * Immutable holder of non-null text fields; times, pay and day sum are all Strings.
 */
package com.zalvaren.sc.feature.approve.data

data class ApproveClass (
    val stuEnterTime: String,
    val slsName: String,
    val couTimeStart: String,
    val couPay: String,
    val couTimeEnd: String,
    val couDaySum: String
)
