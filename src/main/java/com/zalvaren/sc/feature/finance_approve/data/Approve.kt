/*
 * Holds one serializable approval record, and its format methods turn single fields into labelled
 * display strings. None of them change state, so they can be called in any order.
 */
package com.zalvaren.sc.feature.finance_approve.data

import kotlinx.serialization.Serializable
import kotlin.math.abs
import kotlin.math.floor

/**
 * Every field except costsType has a default, so decoding needs only that key.
 */
@Serializable
data class Approve(
    val procInstId: String = "",
    val costsType: String,
    val costsTitle: String = "",
    val costsAmount: Double = 0.0,
    val costsContent: String = "",
    val startUserName: String = "",
    val startUserDeptName: String = "",
    val flowableType: String = "",
    val flowStartTime: String = "",
    val procStatus: String = "",
) {
    fun formatTypeText() = "类型：${this.costsType}"

    /**
     * Empty content falls back to a fixed placeholder rather than an empty label.
     */
    fun formatContentText(): String =
        if (this.costsContent.isEmpty())
            "内容：无"
        else "内容：${this.costsContent}"


    fun formatMoneyText(): String {
        val moneyText = buildString {
            append("金额：")
            // Whole amounts are shown without a decimal part
            if (abs(costsAmount - floor(costsAmount)) < 1e-10) {
                // For example, 12.0 prints as 12, while 12.5 takes the other branch and stays
                // 12.5.
                append(this@Approve.costsAmount.toInt())
            } else {
                append(this@Approve.costsAmount)
            }
        }
        return "${moneyText}元"
    }

    fun formatApproveStateText(): String {
        // Any code other than the five listed gets the fallback label.
        return when (this.procStatus) {
            "00" -> "未审批"
            "01" -> "审批中"
            "02" -> "已通过"
            "03" -> "已作废"
            "04" -> "驳回"
            else -> "未知"
        }
    }
}
