/*
 * Holds one invoice's details decoded from serialized data, mapping the remote keys onto readable
 * property names, and passes them between Android components as a Parcelable. Properties the input
 * may omit fall back to defaults. The time property gets a fixed label prepended each time it is
 * read.
 */
package com.zalvaren.sc.feature.pay.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The input must supply name through money, and state, or decoding fails. The notify and remark
 * fields default to a placeholder text rather than an empty string.
 */
@Parcelize
@Serializable
data class InvoicingDetail(
    @SerialName(value = "unitName") val name: String,
    @SerialName(value = "swdjCard") val taxNumber: String,
    @SerialName(value = "zccsAddress") val address: String,
    @SerialName(value = "zccsPhone") val phone: String,
    @SerialName(value = "khBank") val bank: String,
    @SerialName(value = "basicKhAccount") val account: String,
    @SerialName(value = "invoiceType") val type: String,
    @SerialName(value = "strTotalAmount") val money: String,
    val pdfUrl: String = "",
    val xmlUrl: String = "",
    val ofdUrl: String = "",
    val notifyPhone: String = "无",
    val notifyMail: String = "无",
    val invoiceRemark: String = "无",
    @SerialName(value = "invoiceStatus") val state: Int,
    @SerialName(value = "userList") val groupPayNames: String = "",
    @SerialName(value = "userNum") val groupPayUserCount: Int = 0
) : Parcelable {

    // Returned with the invoicing-time label prepended; not part of the parcel or equality.
    @SerialName(value = "applyInvoiceTime")
    val time: String = ""
        get() = "开票时间：$field"
}
