/*
 * Loads one page of ApprovePrint records for a status and search text. invoke builds a body block,
 * then starts ApprovePrintListPost against the print-process list path on the IO dispatcher. It
 * suspends until the result or the error comes back.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.zalvaren.sc.feature.print.data.ApprovePrint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class ApprovePrintListTask {
    private val status: String
    private val searchText: String
    private val index: Int
    
    constructor(status: String, searchText: String, index: Int) {
        this.`status` = status
        this.`searchText` = searchText
        this.`index` = index
    }
    
    suspend fun invoke(
            scope: CoroutineScope
    ): List<ApprovePrint> {
        // Same body as ApprovePrintListBlock, with page size always 10.
        val block: BodyRequest.() -> Unit = {
            val status: Pair<String, String> = "procStatus" to this@ApprovePrintListTask.status

            val search: Pair<String, String> = "searchText" to searchText

            val pageSize: Pair<String, Int> = "pageSize" to 10

            val pageNum: Pair<String, Int> = "pageNum" to index

            json(status, search, pageSize, pageNum)
        }

        
        // SupervisorJob() replaces the scope's Job in the async's context, so a failing request
        // does not cancel the caller's scope, and the error is rethrown by await instead.
        var deferred: NetDeferred<List<ApprovePrint>> =
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob(), CoroutineStart.DEFAULT, {
                    // this is the async coroutine, which inherits the scope's
                    // CoroutineExceptionHandler that setGroup reads.
                    ApprovePrintListPost("system/apiPrinting/selectPrintingProcList", null, block).invoke(this)
                }))

        return deferred.await()
    }
}
