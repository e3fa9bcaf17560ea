/*
 * Bundles a notice detail, an optional user and its list of process items.
 */
package com.zalvaren.sc.feature.approve.data

import android.os.Parcelable
import com.zalvaren.sc.data.model.ProcessItem
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * These annotations let one instance be decoded by kotlinx.serialization and also written to an
 * Android Parcel.
 */
@Serializable
@Parcelize
data class ApproveNoticeDetailResponse(
    val info: ApproveNoticeDetail,
    val user: ApproveUser?,
    val flowList: ArrayList<ProcessItem>,
): Parcelable
