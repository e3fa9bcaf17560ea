/*
 * Posts the opinion for the current process instance with isApproval "0", shows a success toast,
 * reloads the detail by process key and instance ID, and dismisses the approval dialog. The steps
 * run in order because each await suspends until its request finishes.
 */
package com.zalvaren.sc.feature.approve.ui

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.approve.data.ApproveDetailResponse
import com.zalvaren.sc.shortToast
import kotlinx.coroutines.coroutineScope

suspend fun ApproveClassDetailActivity.approveWithOpinion(opinion: String) {
    coroutineScope {
        Post<ApiData>("api/userFlowable/appHandle/") {
            json(
                "procInstId" to processID,
                "isApproval" to "0",
                "approvalOpinion" to opinion
            )
        }.await()

        shortToast("操作成功")
        val response = Post<ApproveDetailResponse>("api/classes/classinfo/getInfoByDepKey") {
            json("procDefKey" to processKey, "procInstId" to processID)
        }.await()
        // A null detail leaves the displayed data unchanged, but the dialog is still dismissed.
        if (response != null){
            setData(response)
        }

        approveDialog?.dismiss()
    }
}
