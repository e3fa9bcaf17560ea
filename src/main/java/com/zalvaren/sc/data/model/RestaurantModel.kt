/*
 * Restaurant entry with id and name, serializable and parcelable, plus a mutable checked flag
 * defaulting to false.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RestaurantModel(
    val id: String,
    val name: String,
    var checked: Boolean = false
): Parcelable
