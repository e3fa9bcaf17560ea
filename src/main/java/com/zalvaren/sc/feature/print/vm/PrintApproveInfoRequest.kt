/*
 * Fetches one Print's detail by procId, which ApproveInfoBlock sends as the procInstId query, and
 * awaits the response.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.Get
import com.zalvaren.sc.feature.print.data.Print
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.getPrintApproveInfoRequest(
    procId: String
): Print {
    return Get<Print>(
        "apiPrinting/apiPrintingDetail",
        block = ApproveInfoBlock(procId)
    ).await()
}
