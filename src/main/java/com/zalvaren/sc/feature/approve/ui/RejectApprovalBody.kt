/*
 * Writes the same JSON fields as approveWithOpinion but with isApproval "1", taking processID from
 * the activity, so it can be passed wherever a BodyRequest block is expected.
 */
package com.zalvaren.sc.feature.approve.ui

import com.drake.net.request.BodyRequest

internal class RejectApprovalBody(
    private val activity: ApproveClassDetailActivity,
    private val opinion: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        with(activity) {
            with(request) {
                json(
                    "procInstId" to processID,
                    "isApproval" to "1",
                    "approvalOpinion" to opinion
                )
            }
        }
    }
}
