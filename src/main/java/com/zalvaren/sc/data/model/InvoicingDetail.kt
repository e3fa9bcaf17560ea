/*
 * Holds one invoicing record decoded from JSON whose keys differ from the property names, and lets
 * it be passed between Android components as a Parcelable.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only constructor parameters are parceled, so a copy restored from a Parcel has an empty time and
 * its getter then yields the label alone; time is optional in JSON and defaults to empty.
 */
@Parcelize
@Serializable
data class InvoicingDetail(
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
    @SerialName("strTotalAmount")
    val money: String,
    @SerialName("invoiceStatus")
    val state: Int
) : Parcelable {
    // Returned with a display label in front of the stored value
    @IgnoredOnParcel
    @SerialName("applyInvoiceTime")
    val time: String = ""
        get() = "\u5f00\u7968\u65f6\u95f4\uff1a$field"
}
