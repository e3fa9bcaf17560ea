/*
 * Adds id and paging query parameters to a URL request. For example, index 2 gives pageNum=2 with
 * pageSize fixed at 10, and titleId is sent as userId.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.request.UrlRequest

class StudentStatisticBlock (
    private val issueId: String,
    private val titleId: String,
    private val index : Int
    ) : ((UrlRequest) -> Unit){
        override fun invoke(request: UrlRequest) {
            request.addQuery("questId", issueId)
            request.addQuery("userId", titleId)
            request.addQuery("pageNum", index)
            request.addQuery("pageSize", 10)
        }

    }
