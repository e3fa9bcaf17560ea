/*
 * Submits an approval decision, then refreshes the detail screen: posts the pass flag, toasts
 * success, re-fetches details, updates the activity and dismisses the dialog.
 */
package com.zalvaren.sc.feature.approve.ui

import com.drake.net.Post
import com.zalvaren.sc.feature.approve.data.ApproveDetailResponse
import com.zalvaren.sc.shortToast
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.approveHandleCoroutine(activity: ApproveClassDetailActivity, key: String) {
    // 审核操作
    Post<String>("api/userFlowable/appHandle/") {
        json("procDefKey" to activity.processKey, "procInstId" to activity.processID, "vars" to mapOf("passFlag" to key))
    }.await()
    // The toast and refresh run only after the handle request's await returns without throwing.
    shortToast("操作成功")
    val resultSecond = Post<ApproveDetailResponse?>("api/classes/classinfo/getInfoByDepKey") {
        json("procDefKey" to activity.processKey, "procInstId" to activity.processID)
    }.await()
    resultSecond?.let {
        activity.setData(it)
    }
    activity.approveDialog?.dismiss()
}
