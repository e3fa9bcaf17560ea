/*
 * Request block that adds procId to the request as its procInstId query parameter.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.request.UrlRequest

internal class ApproveInfoBlock(
        private val procId: String
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        with(request) {
            addQuery("procInstId", procId)
        }
    }
}
