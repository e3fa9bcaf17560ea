/*
 * Dismisses the activity's appoint dialog, then fetches the notice detail again for the activity's
 * process key and instance id, and passes any non-null result to setData.
 */
package com.zalvaren.sc.feature.approve.ui

import com.drake.net.Post
import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.feature.approve.data.ApproveNoticeDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.appointFlow(activity: ApproveNoticeDetailActivity) {
    // The dialog closes before the request starts, so it is gone even if the fetch throws or
    // returns null.
    activity.approveAppointDialog?.dismiss()
    // 重新获取一下数据
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        Post<ApproveNoticeDetailResponse>("api/classes/classinfo/getInfoByDepKey") {
            json("procDefKey" to activity.processKey, "procInstId" to activity.processID)
        }.await()
    }).await()

    if (response != null) {
        activity.setData(response)
    }

}
