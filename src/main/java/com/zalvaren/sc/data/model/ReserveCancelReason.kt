/*
 * Models one cancel reason decoded from the JSON key dictLabel, plus a selection flag that JSON
 * never sets.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Parcelize still writes selected, so only JSON decoding resets it to false.
 */
@Parcelize
@Serializable
data class ReserveCancelReason(
    @SerialName("dictLabel") val reason: String,
    @Transient var selected: Boolean = false
) : Parcelable
