/*
 * Dismisses the activity's appoint dialog, then re-fetches the teaching detail for its process key
 * and instance id.
 */
package com.zalvaren.sc.feature.approve.ui

import com.drake.net.Post
import com.zalvaren.sc.feature.approve.data.ApproveTeachingDetailResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.appointAction(activity: ApproveTeachingDetailActivity){
    activity.approveAppointDialog?.dismiss()
    Post<ApproveTeachingDetailResponse?>("api/classes/classinfo/getInfoByDepKey") {
        json("procDefKey" to activity.processKey, "procInstId" to activity.processID)
    }.await().also {
        // A null response leaves the data already shown on the page as it was.
        it?.let { activity.setData(it) }
    }
}
