/*
 * Fills a request with a JSON body holding the activity's processID, isApproval as the string "1",
 * and the given opinion.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.request.BodyRequest

class ApproveOpinionBlock(private val activity: ApproveClassDetailActivity,private val opinion: String) :
    Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        post.json(
            "procInstId" to activity.processID,
            "isApproval" to  "1",
            "approvalOpinion" to opinion
        )
    }
}
