/*
 * Builds the JSON body that passApproveBlock sends, with isApproval 0 where the refuse body sends
 * 1.
 */
package com.zalvaren.sc.feature.finance_approve.vm

import com.drake.net.request.BodyRequest

internal fun passApproveBody(
    financeId: String,
    text: String
): BodyRequest.() -> Unit = {
    json(
        "procInstId" to financeId,
        "isApproval" to 0,
        "approvalOpinion" to text,
    )
}
