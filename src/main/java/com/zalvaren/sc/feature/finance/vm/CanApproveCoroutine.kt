/*
 * Sends a cost record id, packed by CanApproveBlock, through canApprovePost on the IO dispatcher
 * and suspends until ApiData or an exception comes back. Its own SupervisorJob keeps a request
 * failure from cancelling the caller's scope.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.canApprove(id: Int): ApiData {
    return CanApproveBlock(id).run {
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            canApprovePost(
                "system/userFlowableApi/appFlowToVoid",
                setParams = this@run
            )
        })
    }.await()
}
