/*
 * Posts a reject opinion, then refetches the process detail into the activity and dismisses its
 * dialog. Each POST runs on the IO dispatcher and is awaited before the next step, so the detail
 * request starts only after the submit returns.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.interfaces.NetDeferred
import com.zalvaren.sc.shortToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class RejectSubmitCoroutine(
    private val activity: ApproveClassDetailActivity,
    private val opinion: String
) {
    suspend fun CoroutineScope.submit() {
        val block = RejectOpinionBlock(activity, opinion)
        // The SupervisorJob detaches this async from the caller's job, so a failure is thrown at
        // await instead of cancelling the scope, and the later steps are skipped; the ApiData
        // result is discarded.
        NetDeferred(
            async(Dispatchers.IO + SupervisorJob()) {
                with(
                    RejectApiDataCall(
                        "api/userFlowable/appHandle/",
                        null,
                        block
                    )
                ) { execute() }
            }
        ).await()
        shortToast("操作成功")

        val detailBlock = ProcessInfoBlock(activity)
        val detail = NetDeferred(
            async(Dispatchers.IO + SupervisorJob()){
                with(
                    RejectDetailCall(
                        "api/classes/classinfo/getInfoByDepKey",
                        null,
                        detailBlock
                    )
                ) { execute() }
            }
        ).await()
        // A null detail leaves the activity's data unchanged, but the dialog is still dismissed.
        if (detail!=null)
            activity.setData(detail)
        activity.approveDialog?.dismiss()
    }
}
