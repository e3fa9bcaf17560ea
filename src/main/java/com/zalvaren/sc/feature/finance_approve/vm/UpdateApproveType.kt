/*
 * Posts a new type value with its procInstId to system/costs/editCost, returning the awaited
 * ApiData response to the caller.
 */
package com.zalvaren.sc.feature.finance_approve.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.coroutineScope

internal suspend fun updateApproveType(id: String, type: String): ApiData = coroutineScope {
    Post<ApiData>("system/costs/editCost") {
        json(
            "procInstId" to id,
            "type" to type
        )
    }.await()
}
