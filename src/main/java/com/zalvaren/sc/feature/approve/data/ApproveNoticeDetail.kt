package com.zalvaren.sc.feature.approve.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A notice or news item (type "1" notice, "2" news) under approval.
 */
@Serializable
@Parcelize
data class ApproveNoticeDetail(
    val id: String? = null,
    val type: String? = null,
    val title: String? = null,
    val gglx: String? = null,       // 类型
    val yycj: String? = null,       // 应用场景
    val content: String? = null,
) : Parcelable
