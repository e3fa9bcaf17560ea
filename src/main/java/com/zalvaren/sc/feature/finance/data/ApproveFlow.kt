/*
 * Serializable approval-step record whose helpers build the handler label and report whether the
 * advice text and approval time are non-blank.
 */
package com.zalvaren.sc.feature.finance.data

import kotlinx.serialization.Serializable

@Serializable
data class ApproveFlow(
    val roleNames: String = "",
    val text: String = "",  // 审批建议
    val status: String = "", //状态
    val handler: String = "",   // 操作员
    val endTime: String = "",  //审批时间
    val phonenumber: String = ""
) {
    fun formatNameAndRole() = "$handler($roleNames)"
    fun showOrContent() = text.isNotBlank()
    fun showOrTime() = endTime.isNotBlank()
    /**
     * A blank handler yields "无"; otherwise only its first character is kept, so "Zhang" gives
     * "Z".
     */
    fun getFirstHandler() = if (handler.isNotBlank()) handler.first().toString() else "无"
}
