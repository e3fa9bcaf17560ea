package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One day's payment entries, deserialized from JSON where the list arrives under the key
 * "payList".
 */
@Serializable
data class PayRecordForDay(
    val date: String,
    @SerialName("payList") val records: List<PayRecord>
) {
    /**
     * Amount and time stay raw strings without parsing; the JSON key "outTradeNo" fills tradeId.
     */
    @Serializable
    data class PayRecord(
        val clsName: String,
        val payMoney: String,
        val payTime: String,
        @SerialName("outTradeNo")
        val tradeId: String
    )
}
