/*
 * Holds four course-related strings, compared by value and copied as a data class.
 */
package com.zalvaren.sc.feature.approve.data

data class ApproveTeaching(
    val kcfl: String,
    val courseType: String,
    val courseName: String,
    val majorTeacherName: String
)
