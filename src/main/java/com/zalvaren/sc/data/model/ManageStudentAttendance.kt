/*
 * Holds one student's contact details and attendance counts, decoded from JSON through the short
 * keys given in SerialName and passable between Android components as a Parcelable.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the JSON has no signStaData, every attendance count defaults to the string "0".
 */
@Serializable
@Parcelize
data class ManageStudentAttendance(
    @SerialName("clsId")
    val clasId: String,
    @SerialName("stuId")
    val studentId: String,
    @SerialName("phonenumber")
    val phone: String,
    @SerialName("stuName")
    val name: String,
    val avatar: String?,
    @SerialName("signStaData")
    var attendanceInfo: AttendanceInfo = AttendanceInfo("0", "0", "0", "0", "0", "0")
) : Parcelable {

    /**
     * All counts are strings rather than numbers, and only count may be null.
     */
    @Serializable
    @Parcelize
    data class AttendanceInfo(
        val amCount: String,
        val pmCount: String,
        val nightCount: String,
        val noCount: String,
        val lateCount: String,
        val count: String?
    ) : Parcelable

}
