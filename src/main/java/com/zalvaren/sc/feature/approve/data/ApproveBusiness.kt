/*
 * Immutable holder of nullable text fields for a business record; even the day count is kept as a
 * String.
 */
package com.zalvaren.sc.feature.approve.data

data class ApproveBusiness (
    val endDate: String?,
    val evStart: String?,
    val evDest: String?,
    val transport: String?,
    val days: String?,
    val startDate: String?,
)
