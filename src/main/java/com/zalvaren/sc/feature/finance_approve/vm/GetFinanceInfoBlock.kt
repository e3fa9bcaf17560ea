/*
 * Fetches one approval record on Dispatchers.IO and posts it to the view model; the suppression
 * lets this file use the library's internal NetDeferred.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvaren.sc.feature.finance_approve.vm

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getFinanceInfoBlock(id: String, model: ApproveViewModel) {
    val approveInfo =
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            financeInfoGet(
                "system/costs/getInfo/" + id,
            )
        }).await()
    model._approveInfo.postValue(approveInfo)
}
