/*
 * Sends one POST for the use-car record identified by id and returns the server's ApiData reply.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.serialization
import kotlinx.coroutines.coroutineScope

internal suspend fun canApprove(id: Int): ApiData = coroutineScope {
    Post<ApiData>("system/userFlowableApi/appFlowToVoid") {
        // The table name is fixed, so this call only targets use-car records.
        serialization("applId" to id, "tableName" to "useCar")
    }.await()
}
