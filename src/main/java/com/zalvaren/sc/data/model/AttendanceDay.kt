package com.zalvaren.sc.data.model

/**
 * Date, DOW and Time
 */
data class AttendanceDay(
    val date: String,
    val day: String,
    val time: String,
    var selected: Boolean = false,
    var recordState: Int = 0
)
