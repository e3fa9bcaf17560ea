/*
 * Request block that writes the list filter into the POST body as one JSON object: status as
 * procStatus, the search text, the page number index and a fixed page size of 10.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.request.BodyRequest

internal class ApprovePrintListBlock: Function1<BodyRequest, Unit> {
    private val status: String
    private val searchText: String
    private val index: Int
    
    constructor(status: String, searchText: String, index: Int) {
        this.status = status
        this.searchText = searchText
        this.index = index
    }
    
    override operator fun invoke(request: BodyRequest) {
        val status: Pair<String, String> = "procStatus" to this.status

        val search: Pair<String, String> = "searchText" to searchText

        val pageSize: Pair<String, Int> = "pageSize" to 10

        // index is passed through unchanged, and no lower bound is checked here.
        val pageNum: Pair<String, Int> = "pageNum" to index

        val x: BodyRequest = request
        x.json(status, search, pageSize, pageNum)
    }
}
