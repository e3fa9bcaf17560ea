/*
 * Supplies the JSON body for the approval submission: the activity's processID, a fixed isApproval
 * of "0" and the opinion passed in.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.request.BodyRequest

class ApproveTeachingOpinionBlock(private val activity:ApproveTeachingDetailActivity, private val opinion:String): (BodyRequest)->Unit{
    override fun invoke(post: BodyRequest) {
        post.json("procInstId" to activity.processID,
                "isApproval" to "0",
                "approvalOpinion" to opinion)
    }


}
