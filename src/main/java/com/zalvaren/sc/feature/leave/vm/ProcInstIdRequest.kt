/*
 * Request block that adds the stored id as the procInstId parameter.
 */
package com.zalvaren.sc.feature.leave.vm

import com.drake.net.request.UrlRequest

internal class ProcInstIdRequest(private val id: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("procInstId", id)
    }
}
