package com.zalvaren.sc.feature.print.vm

import com.drake.net.Get
import com.zalvaren.sc.feature.print.data.Print
import kotlinx.coroutines.CoroutineScope

/**
 * 获取打印申请列表
 * */
internal suspend inline fun CoroutineScope.fetchPrintAppleList(searchText: String?, state: String?, index: Int): List<Print> = Get<List<Print>>(
        "system/apiPrinting/apiPrintingList", block = PrintAppleForListBlock(searchText, state, index)
).await()
