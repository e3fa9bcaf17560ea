/*
 * Fills a request body with JSON holding the process instance id, an approval flag fixed at 0 and
 * the opinion text.
 */
package com.zalvaren.sc.feature.leave.vm

import com.drake.net.request.BodyRequest

internal class ApprovePostBuilder(private val id: String, private val text: String): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "procInstId" to id,
            "isApproval" to 0,
            "approvalOpinion" to text
        )
    }
}
