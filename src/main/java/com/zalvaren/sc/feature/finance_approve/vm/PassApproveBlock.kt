/*
 * Submits an approval decision on Dispatchers.IO and returns the server's ApiData to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvaren.sc.feature.finance_approve.vm

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.passApproveBlock(financeId: String, text: String): ApiData {
    // The fresh SupervisorJob keeps a failed request from propagating to the caller's job, so its
    // exception surfaces from await instead.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        passApprovePost(
            "api/userFlowable/appHandle",
            setup = passApproveBody(financeId, text)
        )
    }).await()
}
