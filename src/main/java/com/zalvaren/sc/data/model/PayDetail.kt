/*
 * Holds one payment record decoded with kotlinx.serialization and derives a display color and
 * label from its numeric payStatus.
 */
package com.zalvaren.sc.data.model

import com.zalvaren.sc.App
import com.zalvaren.sc.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys such as payMoney and outTradeNo map onto shorter property names.
 */
@Serializable
data class PayDetail(
    @SerialName("payMoney")
    val money: String,
    @SerialName("payType")
    val channel: String,
    @SerialName("payTime")
    val time: String,
    @SerialName("outTradeNo")
    val tradeId: String,
    val clsName: String,
    val payStatus: Int
){
    val moneyStr
        get() = "$money¥"

    /**
     * Status 2 gives green, 3 gives red, and any other code gives black_a60.
     */
    val statusColor
        get() = when(payStatus){
            2->App.context.getColor(R.color.green_400)
            3->App.context.getColor(R.color.red)
            else->App.context.getColor(R.color.black_a60)
        }
    /**
     * Any code other than 2 or 3 yields an empty label.
     */
    val statusText
        get() = when(payStatus){
            2->"支付成功"
            3->"支付失败"
            else->""
        }
}
