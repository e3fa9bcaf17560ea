/*
 * Fills a request with a JSON body holding the activity's processID, isApproval as the string "0",
 * and the given opinion text.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.request.BodyRequest

class RejectOpinionBlock(private val activity: ApproveClassDetailActivity,private val opinion: String) :
    Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        post.json(
            "procInstId" to activity.processID,
            "isApproval" to "0",
            "approvalOpinion" to opinion
        )
    }
}
