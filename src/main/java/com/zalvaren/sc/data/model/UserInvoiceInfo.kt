/*
 * Serializable invoice money totals, kept as strings, whose JSON keys are mapped onto differently
 * named properties through SerialName.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserInvoiceInfo(
    @SerialName("canOpenInvoiceMoney")
    val readyMoney: String,

    @SerialName("havaOpenInvoiceMoney")
    val finishedMoney: String,

    @SerialName("beingOpenInvoiceMoney")
    val inProcessMoney: String
)
