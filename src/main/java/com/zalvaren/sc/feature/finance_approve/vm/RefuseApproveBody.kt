/*
 * Builds a refusal body with the same fields as the pass body, but with isApproval set to 1.
 */
package com.zalvaren.sc.feature.finance_approve.vm

import com.drake.net.request.BodyRequest

internal fun refuseApproveBody(
    financeId: String,
    text: String
): BodyRequest.() -> Unit = {
    json(
        "procInstId" to financeId,
        "isApproval" to 1,
        "approvalOpinion" to text
    )
}
