/*
 * Posts a new money value for the given procInstId to system/costs/editCost and suspends until its
 * parsed ApiData reply arrives.
 */
package com.zalvaren.sc.feature.finance_approve.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.coroutineScope

internal suspend fun updateApproveMoney(id: String, money: Double): ApiData = coroutineScope {
    Post<ApiData>("system/costs/editCost") {
        json(
            "procInstId" to id,
            "money" to money
        )
    }.await()
}
