/*
 * Request block that adds the flow id as the procInstId parameter.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.request.UrlRequest

internal class ProcInstParamBlock(private val flowId: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("procInstId", flowId)
    }
}
