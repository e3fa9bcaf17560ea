/*
 * Posts the approve decision with the given opinion, shows a toast, fetches the notice detail
 * again, refreshes the activity and then closes the approve dialog. Each request runs on the IO
 * dispatcher and is awaited before the next step starts.
 */
package com.zalvaren.sc.feature.approve.ui

import com.drake.net.Post
import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.approve.data.ApproveNoticeDetailResponse
import com.zalvaren.sc.shortToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.approveFlow(activity: ApproveNoticeDetailActivity, opinion: String) {
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        Post<ApiData>("api/userFlowable/appHandle/", block = ApproveRejectBody(activity, opinion)).await()
    }).await()
    // This runs only after the approve post has completed without throwing.
    shortToast("\u64cd\u4f5c\u6210\u529f")
    // 重新获取一下数据
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        Post<ApproveNoticeDetailResponse>("api/classes/classinfo/getInfoByDepKey") {
            json("procDefKey" to activity.processKey, "procInstId" to activity.processID)
        }.await()
    }).await()

    if (response != null) {
        activity.setData(response)
    }

    // The dismissal is the last step, so if either request throws, the dialog stays open.
    activity.approveDialog?.dismiss()
}
