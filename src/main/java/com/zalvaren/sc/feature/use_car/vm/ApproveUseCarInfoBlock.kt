/*
 * Configures a GET request by adding the held flowId as the procInstId query parameter.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.request.UrlRequest

internal class ApproveUseCarInfoBlock(
    private val flowId: String
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.addQuery("procInstId", flowId)
    }

}
