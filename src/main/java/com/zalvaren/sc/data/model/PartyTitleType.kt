/*
 * Pairs a title with its type code, read from the JSON keys codeName and code, and parcelable so
 * it can pass between Android components.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PartyTitleType(@SerialName("codeName")val title: String, @SerialName("code")val type: String): Parcelable
