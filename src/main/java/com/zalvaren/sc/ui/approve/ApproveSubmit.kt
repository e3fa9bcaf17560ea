/*
 * Each request is awaited before the next step starts. An exception from either request therefore
 * skips everything after it, including the toast or setData and the dialog dismiss.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.interfaces.NetDeferred
import com.zalvaren.sc.shortToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** Sends the approval opinion, then reloads the detail and closes the dialog. */
class ApproveSubmit(private val activity:ApproveTeachingDetailActivity, private val opinion:String) {
    suspend fun execute(scope: CoroutineScope){
        // Passing a fresh SupervisorJob makes it the coroutine's parent, so a failure does not
        // cancel scope's job and is rethrown from await instead.
        NetDeferred(scope.async(Dispatchers.IO+ SupervisorJob()){
            // Passes the async's own scope, so the cancellation check applies to this coroutine.
            ApproveHandlePost(path = "api/userFlowable/appHandle/", tag = null, block = ApproveTeachingOpinionBlock(activity, opinion = opinion)).execute(this)
        }).await()

        shortToast("操作成功")
        NetDeferred(scope.async(Dispatchers.IO+ SupervisorJob()){
            DepKeyInfoPost(path = "api/classes/classinfo/getInfoByDepKey", tag = null, block = ApproveResultSecondBlock(activity = activity)).execute(this)
        }).await()?.let {
            activity.setData(it)
        }
        activity.approveDialog?.dismiss()
    }
}
