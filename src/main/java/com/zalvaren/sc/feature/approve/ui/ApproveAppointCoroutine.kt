/*
 * Closes the appoint dialog, re-fetches class details for the activity's process key and instance
 * id, and hands them to the activity.
 */
package com.zalvaren.sc.feature.approve.ui

import com.drake.net.Post
import com.zalvaren.sc.feature.approve.data.ApproveDetailResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.approveAppointCoroutine(activity: ApproveClassDetailActivity) {
    activity.approveAppointDialog?.dismiss()
    val resultSecond = Post<ApproveDetailResponse?>("api/classes/classinfo/getInfoByDepKey") {
        json("procDefKey" to activity.processKey, "procInstId" to activity.processID)
    }.await()
    // A null response leaves the data already shown unchanged.
    resultSecond?.let {
        activity.setData(it)
    }
}
