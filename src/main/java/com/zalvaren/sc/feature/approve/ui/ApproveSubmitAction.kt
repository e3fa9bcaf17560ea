/*
 * Posts the opinion with flag "0", shows a toast, then refetches the detail by process key and ID
 * and gives it to the activity.
 */
package com.zalvaren.sc.feature.approve.ui

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.approve.data.ApproveNoticeDetailResponse
import com.zalvaren.sc.shortToast
import kotlinx.coroutines.CoroutineScope

/** 处理提交后的两次顺序网络请求（操作 + 刷新详情），并关闭对话框。 */
internal class ApproveSubmitAction(
    private val activity: ApproveNoticeDetailActivity,
    private val opinion: String,
) {
    suspend fun run(scope: CoroutineScope) {
        // await suspends until done; if this post fails, await throws and nothing after it runs.
        scope.Post<ApiData?>("api/userFlowable/appHandle/") {
            json("procInstId" to activity.processID, "isApproval" to "0", "approvalOpinion" to opinion)
        }.await()
        "操作成功".shortToast()
        val secondResult = scope.Post<ApproveNoticeDetailResponse?>("api/classes/classinfo/getInfoByDepKey") {
            json("procDefKey" to activity.processKey, "procInstId" to activity.processID)
        }.await()
        // A null detail keeps the current data; the dialog closes anyway.
        if (secondResult != null) {
            activity.setData(secondResult)
        }
        activity.approveDialog?.dismiss()
    }
}
