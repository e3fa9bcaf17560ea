/*
 * Carries one invoice title's company and tax details, decoded by kotlinx.serialization, where
 * each SerialName maps a differently named JSON key onto a property.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a non-null String without a default, so a missing key fails decoding.
 */
@Serializable
data class InvoiceTitle(
    val id: String,
    @SerialName("unitName")
    val name: String,
    @SerialName("swdjCard")
    val taxNumber: String,
    @SerialName("zccsAddress")
    val address: String,
    @SerialName("zccsPhone")
    val phone: String,
    @SerialName("khBank")
    val bank: String,
    @SerialName("basicKhAccount")
    val account: String,
    @SerialName("invoiceType")
    val type: String,
)
