/*
 * Invoice record decoded by kotlinx.serialization, deriving display text and a background drawable
 * from its fields.
 */
package com.zalvaren.sc.feature.pay.data

import com.zalvaren.sc.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Invoicing(
    val id: String,
    val clsName: String,
    @SerialName("strTotalAmount")
    val amount: String,
    @SerialName("openInvoiceStatus")
    val status: Int,
    @SerialName("applyInvoiceTime")
    val time: String,
    @SerialName("paySpeciesContent")
    val payTag: String = "",
) {
    /**
     * "12.50" becomes "¥12.50"; the amount is never parsed.
     */
    val money: String
        get() = "¥$amount"
    /**
     * Unknown status codes yield an empty label.
     */
    val stateText: String
        get() = when (status) {
            1 -> "开票中"
            2 -> "完成开票"
            else -> ""
        }
    /**
     * Set once at construction; only status 2 gets the primary shape.
     */
    val stateBackground: Int = if (status == 2) R.drawable.shape_radius_2_5_primary
    else R.drawable.shape_radius_2_5_blue
}
