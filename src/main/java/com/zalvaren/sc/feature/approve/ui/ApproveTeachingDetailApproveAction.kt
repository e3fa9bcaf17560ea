/*
 * Submits an approval with the given opinion, shows a success toast, reloads the detail into the
 * activity, then closes the approve dialog.
 */
package com.zalvaren.sc.feature.approve.ui

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.approve.data.ApproveTeachingDetailResponse
import com.zalvaren.sc.shortToast
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.approveAction(activity: ApproveTeachingDetailActivity, opinion: String) {
    Post<ApiData>("api/userFlowable/appHandle/") {
        // isApproval is sent as the string "1", and the returned ApiData is not inspected.
        json("procInstId" to activity.processID,
            "isApproval" to "1",
            "approvalOpinion" to opinion)
    }.await()
    shortToast("操作成功")
    // Reload the detail so the page reflects the new approval state
    Post<ApproveTeachingDetailResponse?>("api/classes/classinfo/getInfoByDepKey") {
        json("procDefKey" to activity.processKey, "procInstId" to activity.processID)
    }.await().also {
        it?.let { activity.setData(it) }
    }
    // Dismissed after the reload, so the dialog closes only once fresh data has been set.
    activity.approveDialog?.dismiss()
}
