/*
 * Pairs a title string with a type string, parcelable and serializable for transfer.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DailyFoodType(
    val title: String,
    val type: String
): Parcelable
