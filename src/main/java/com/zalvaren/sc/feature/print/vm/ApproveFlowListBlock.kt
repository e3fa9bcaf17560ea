/*
 * Request block that adds the given process instance id to a URL request as the procInstId
 * parameter.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.request.UrlRequest

internal class ApproveFlowListBlock(private val id: String) : Function1<UrlRequest, Unit> {
    
    override operator fun invoke(request: UrlRequest) {
        request.param("procInstId", id)
    }
}
