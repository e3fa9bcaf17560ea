/*
 * Builds a JSON body with procInstId, the opinion and isApproval "1", and posts any body block to
 * a given path as a Deferred ApiData.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * activity.processID is read when the block runs, not when rejectBody is called.
 */
internal fun rejectBody(
    activity: ApproveNoticeDetailActivity,
    opinion: String
): BodyRequest.() -> Unit = {
    json(
        "procInstId" to activity.processID,
        "isApproval" to "1",
        "approvalOpinion" to opinion
    )
}

/**
 * Hands path, tag and block straight to Post; callers await the Deferred for the result.
 */
internal fun CoroutineScope.postReject(path: String, tag: Any?, block: BodyRequest.() -> Unit): Deferred<ApiData> =
    Post(path, tag, block)
