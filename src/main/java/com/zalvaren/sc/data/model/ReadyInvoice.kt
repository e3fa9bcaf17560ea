/*
 * Decodes one paid order from JSON and builds labelled display text from it; the payment species
 * defaults to empty when the key is absent.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReadyInvoice(
    @SerialName("outTradeNo") val tradeId : String,
    @SerialName("clsName") val name: String,
    @SerialName("userPayTime") val payTime: String,
    @SerialName("strTotalAmount")val money: String,
    @SerialName("id") val id: String,
    @SerialName("paySpecies")val payTag : String = "",
) {
    /**
     * Built once at construction from the decoded values, so each label stays fixed afterwards.
     */
    val tradeIdText: String = "订单号：$tradeId"
    val timeText: String = "交易时间：$payTime"
    val moneyText : String = "¥$money"
}
