/*
 * Holds one class record decoded from JSON, whose keys are mapped to clearer property names, and
 * can be passed between Android components as a Parcelable.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Counts and dates stay strings as received; publishStats falls back to -1 when the JSON omits it.
 */
@Parcelize
@Serializable
data class ManageClas(
    val id: String,
    @SerialName("clsName") val name: String,
    @SerialName("couTimeStart") val startDate: String,
    @SerialName("couTimeEnd") val endDate: String,
    @SerialName("completeStat") val state: String,
    @SerialName("count") val studentCount: String,
    @SerialName("amCount") val amAttendanceCount: String,
    @SerialName("pmCount") val pmAttendanceCount: String,
    @SerialName("nightCount") val nightAttendanceCount: String,
    val classAdmin: String,
    val publishStats: Int = -1
): Parcelable {
    /**
     * Only 1 means published, so the default -1 and any other number read as unpublished.
     */
    val isPublished: Boolean
        get() = publishStats == 1
}
