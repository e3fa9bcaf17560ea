/*
 * Carries a payment amount with its accepted channels, which are read from the JSON key payWay.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClasPayInfo(
    val amount:String,
    @SerialName("payWay")
    val payChannel: List<String>
) {
    /**
     * These flags are set once at construction by an exact, case-sensitive match against
     * payChannel.
     */
    val hasAlipay: Boolean = payChannel.contains("alipay")
    val hasWechat: Boolean = payChannel.contains("wechat")
    val hasUnionPay: Boolean = payChannel.contains("unionpay")
}
