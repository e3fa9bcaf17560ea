/*
 * Requests one page of finance records, optionally filtered by status, type and title, and returns
 * the parsed list to the caller.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.Get
import com.zalvaren.sc.feature.finance.data.Finance
import kotlinx.coroutines.CoroutineScope

/**
 ** description: 获取财务监督列表
 */
internal suspend fun CoroutineScope.loadFinanceList(
    pager: Int,
    status: String?,
    type: String?,
    title: String?
): List<Finance> {
    return Get<List<Finance>>("system/apiSysCosts/apiSysCostsList") {
        param("pageNum", pager)
        // The page size is fixed at 10 and callers cannot change it.
        param("pageSize", 10)
        param("status", status)
        param("type", type)
        param("title", title)
    }.await()
}
