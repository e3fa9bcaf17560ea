/*
 * Sends the opinion with isApproval "0" for activity.processID, then reloads the detail by
 * processKey and processID into the activity and closes approveDialog.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.model.ApproveNoticeDetailResponse
import com.zalvaren.sc.shortToast
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.submitApproval(
    activity: ApproveNoticeDetailActivity,
    opinion: String
) {
    // Each await suspends in turn, so a throw here skips the toast, the refresh and the dismiss.
    Post<ApiData>("api/userFlowable/appHandle/") {
        json(
            "procInstId" to activity.processID,
            "isApproval" to "0",
            "approvalOpinion" to opinion
        )
    }.await()
    shortToast("操作成功")

    // 刷新详情
    val response = Post<ApproveNoticeDetailResponse>("api/classes/classinfo/getInfoByDepKey") {
        json(
            "procDefKey" to activity.processKey,
            "procInstId" to activity.processID
        )
    }.await()
    // A null response leaves the shown data unchanged.
    response?.let(activity::setData)

    activity.approveDialog?.dismiss()

}
