/*
 * Models an emergency contact that can be written to JSON and passed between Android components as
 * a Parcelable.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The JSON keys differ from the property names, and selected is left out of JSON, so a decoded
 * contact starts unselected.
 */
@Serializable
@Parcelize
data class EmergencyContact(
    @SerialName("emergencyContactName")
    val name: String, @SerialName("emergencyContactPohone") val phone : String,
    @Transient var selected : Boolean = false): Parcelable
