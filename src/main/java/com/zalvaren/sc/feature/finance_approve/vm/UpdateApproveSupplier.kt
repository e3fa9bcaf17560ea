/*
 * Sends only procInstId and gysName as JSON to the same editCost endpoint the money and type
 * updates use, awaiting ApiData.
 */
package com.zalvaren.sc.feature.finance_approve.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.coroutineScope

internal suspend fun updateApproveSupplier(id: String, suppler: String): ApiData = coroutineScope {
    Post<ApiData>("system/costs/editCost") {
        json(
            "procInstId" to id,
            "gysName" to suppler
        )
    }.await()
}
