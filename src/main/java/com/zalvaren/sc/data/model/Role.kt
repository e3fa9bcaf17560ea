/*
 * Maps JSON roleId and roleName onto id and name, and is parcelable so it can pass between Android
 * components.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Role(
    @SerialName("roleId") val id: Int,
    @SerialName("roleName") val name: String,
): Parcelable
