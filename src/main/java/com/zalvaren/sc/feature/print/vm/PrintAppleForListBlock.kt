/*
 * Request block that adds paged-list query parameters: content from searchText, status from state,
 * pageNum from index and a fixed pageSize of 10.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.request.UrlRequest

internal class PrintAppleForListBlock(private val searchText: String?, private val state: String?, private val index: Int) : Function1<UrlRequest, Unit> {
    
    override operator fun invoke(request: UrlRequest) {
        request.addQuery("content", searchText)
        request.addQuery("status", state)
        request.addQuery("pageNum", index)
        request.addQuery("pageSize", 10)
    }
}
