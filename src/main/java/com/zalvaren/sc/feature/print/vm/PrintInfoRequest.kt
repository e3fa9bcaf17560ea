/*
 * Fetches one Print from prePrintingDetail, with PrintInfoBlock sending the numeric id as a query,
 * and awaits the reply.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.Get
import com.zalvaren.sc.feature.print.data.Print
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.getPrintInfoRequest(
    id: Int
): Print {
    return Get<Print>(
            "pre/apiPrinting/prePrintingDetail",
            block = PrintInfoBlock(id)
    ).await()
}
