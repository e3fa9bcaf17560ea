/*
 * Notice fields, Parcelable for Android bundles and also encodable through kotlinx.serialization.
 */
package com.zalvaren.sc.feature.approve.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ApproveNotice(
    val showAt: String,
    val ggType: String,
    val title: String,
):Parcelable
