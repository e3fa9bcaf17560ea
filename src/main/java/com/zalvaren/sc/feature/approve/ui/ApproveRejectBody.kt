/*
 * Used as a request-body lambda: invoking it writes the activity's process ID and the stored
 * opinion into the request as JSON.
 */
package com.zalvaren.sc.feature.approve.ui

import com.drake.net.request.BodyRequest

/** Builds the body of the reject request (isApproval="1"). */
internal class ApproveRejectBody(
    private val activity: ApproveNoticeDetailActivity,
    private val opinion: String,
) : Function1<BodyRequest, Unit> {

    override fun invoke(body: BodyRequest) {
        // processID is read when the body is built, not when this object is created.
        body.json("procInstId" to activity.processID, "isApproval" to "1", "approvalOpinion" to opinion)
    }
}
