/*
 * Fills a request with a JSON body of the activity's processKey and processID, read when the block
 * runs rather than when it is built.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.request.BodyRequest

class ProcessInfoBlock(private val activity: ApproveClassDetailActivity) :
    Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        post.json(
            "procDefKey" to activity.processKey,
            "procInstId" to activity.processID
        )
    }
}
