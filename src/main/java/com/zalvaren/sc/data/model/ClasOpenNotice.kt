/*
 * Describes a class opening notice that is decoded from JSON and can be passed between Android
 * components as a Parcelable.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field stays a raw string, dates and pay included. No property has a default, so decoding
 * fails if any key is absent, including the unrenamed id.
 */
@Parcelize
@Serializable
data class ClasOpenNotice(
    val id: String,
    @SerialName("clsName")
    val name: String,
    @SerialName("couDaySum")
    val dayNumber: String,
    @SerialName("stuEnterTime")
    val reportingDate: String,
    @SerialName("couTimeStart")
    val trainingStartDate: String,
    @SerialName("couTimeEnd")
    val trainingEndDate: String,
    @SerialName("couPay")
    val money: String

): Parcelable
