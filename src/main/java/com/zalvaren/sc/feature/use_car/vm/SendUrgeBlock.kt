/*
 * A reusable request block that adds the flow id as the procInstId parameter.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.request.BodyRequest

private class SendUrgeBlock(private val flowId: String) : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        it.param("procInstId", flowId)
    }

}
