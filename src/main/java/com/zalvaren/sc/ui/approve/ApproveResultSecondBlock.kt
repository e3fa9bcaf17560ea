/*
 * Supplies the JSON body for the detail reload, reading the activity's processKey and processID
 * each time a request is built.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.request.BodyRequest

class ApproveResultSecondBlock(private val activity:ApproveTeachingDetailActivity):(BodyRequest)->Unit {
    override fun invoke(post: BodyRequest) {
        post.json("procDefKey" to activity.processKey,
            "procInstId" to activity.processID
        )
    }

}
