/*
 * Holds one invoice title record that kotlinx.serialization encodes and decodes, and that Android
 * can pass between components as a Parcelable.
 */
package com.zalvaren.sc.feature.pay.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName sets the serialized key for its property, so properties can be renamed in
 * Kotlin, while editing a SerialName changes the key expected in the data.
 */
@Serializable
@Parcelize
data class InvoiceTitle(
    val id: String,
    @SerialName("unitName") val name: String,
    @SerialName("swdjCard") val taxNumber: String,
    @SerialName("zccsAddress") val address: String,
    @SerialName("zccsPhone") val phone: String,
    @SerialName("khBank") val bank: String,
    @SerialName("basicKhAccount") val account: String,
    @SerialName("invoiceType") val type: String
) : Parcelable
