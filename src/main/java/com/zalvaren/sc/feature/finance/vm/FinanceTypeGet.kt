package com.zalvaren.sc.feature.finance.vm

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.zalvaren.sc.feature.finance.data.FinanceType
import kotlinx.coroutines.CoroutineScope

/**
 * GET request whose response is converted to a list of [FinanceType].
 */
internal suspend fun CoroutineScope.financeTypeGet(
    url: String,
    tag: Any? = null,
    params: (UrlRequest.() -> Unit)? = null
): List<FinanceType> = Get<List<FinanceType>>(url, tag, params).await()
