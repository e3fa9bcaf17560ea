package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.coroutineScope

class UseCarViewModel {
    /**
     * Unlike setDriver, this also sends the seat count and driver phone; count is sent as the
     * caller's string, not parsed.
     */
    suspend fun setBigActivityDriver(
        id : Int,
        name: String,
        carNumber: String,
        count: String,
        phone : String
    ) = coroutineScope {
        Post<ApiData>(
            "system/sysUseCarApi/setUseCarDriverToLargeScale",
            block = { json("id" to id, "driver" to name, "carNumber" to carNumber, "carSeatNum" to count, "driverPhone" to phone) }
        ).await()
    }


    /**
     * coroutineScope gives Post a scope to run in, so the call suspends until await returns and
     * request errors reach the caller.
     */
    suspend fun sendUrge(flowId: String) = coroutineScope {
        Post<ApiData>(
            "system/userFlowableApi/urgeHandle",
            block = { json("flowId" to flowId) }
        ).await()
    }

    suspend fun setDriver(id: Int, driver: String, carNumber: String) = coroutineScope {
        Post<ApiData>(
            "system/sysUseCarApi/setUseCarDriver",
            block = { json("id" to id, "driver" to driver, "carNumber" to carNumber) }
        ).await()
    }
}
