/*
 * Fills a request body with the process instance id, an isApproval flag of 1 and the opinion text.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.request.BodyRequest

internal class RefuseApproveBody(
    private val id: String, private val text: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "procInstId" to id,
            "isApproval" to 1,
            "approvalOpinion" to text
        )
    }
}
