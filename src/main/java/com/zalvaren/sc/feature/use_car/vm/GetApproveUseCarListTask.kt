/*
 * Posts a paged search for approval UseCar entries to selectUseCarProcList and returns the
 * resulting list. The call runs on Dispatchers.IO because PostApproveUseCarListRequest executes a
 * blocking request. The SupervisorJob keeps a failure from cancelling the caller's scope, and
 * await rethrows it to the caller.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.feature.use_car.data.UseCar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class GetApproveUseCarListTask(
    private val index: Int,
    private val searchText: String,
    private val state: String
) {
    suspend operator fun CoroutineScope.invoke(): List<UseCar> {
        val block = ApproveUseCarListBlock(index, searchText, state)

        return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            PostApproveUseCarListRequest(
                path = "system/sysUseCarApi/selectUseCarProcList",
                tag = null,
                block = block
            ).run {
                invoke()
            }
        }).await()
    }
}
