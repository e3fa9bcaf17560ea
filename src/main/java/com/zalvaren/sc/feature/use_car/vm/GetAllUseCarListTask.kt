/*
 * Fetches one page of UseCar records by GET from getUseCarList, with the constructor values passed
 * to a request block that applies the filters.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.Get
import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.feature.use_car.data.UseCar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class GetAllUseCarListTask(
    private val state: String,
    private val type: String,
    private val region: String,
    private val pageNumber: Int
) {
    suspend operator fun CoroutineScope.invoke(): List<UseCar> {
        val block = UseCarViewModelGetAllUseCarListBlock(state, type, region, pageNumber)

        // The SupervisorJob becomes the parent of this coroutine, so a failure here does not
        // cancel the caller's scope. The outer await rethrows that failure to the caller instead.
        return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            Get<List<UseCar>>("system/sysUseCarApi/getUseCarList", block = block).await()
        }).await()
    }
}
