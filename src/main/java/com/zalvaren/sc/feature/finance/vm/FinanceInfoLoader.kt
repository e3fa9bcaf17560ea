/*
 * Fetches one finance record by id and posts the parsed result to _financeInfo.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.Get
import com.zalvaren.sc.feature.finance.data.Finance
import kotlinx.coroutines.CoroutineScope

/***
 ** description: 获取财务监督详情
 * @param id 财务监督id
 */
internal suspend fun FinanceViewModel.loadFinanceInfo(scope: CoroutineScope, id: Int) {
    val result = scope.Get<Finance>("system/costs/$id").await()
    // postValue lets this run off the main thread.
    _financeInfo.postValue(result)
}
