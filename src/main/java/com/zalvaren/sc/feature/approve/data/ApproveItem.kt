/*
 * Serializable page of approval records with page number, total, response code and message.
 */
package com.zalvaren.sc.feature.approve.data

import kotlinx.serialization.Serializable

@Serializable
data class ApproveItem(
    val pageNum: Int,
    val data: ArrayList<ApproveItemModel>,
    val total: Int,
    val code: Int,
    val msg: String,
)
