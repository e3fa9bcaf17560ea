/*
 * Posts an urge for one flow instance: sendUrgeBlock sets the flow id as the procInstId parameter,
 * and sendUrge sends that request and awaits its ApiData reply.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineScope

internal fun sendUrgeBlock(flowId: String): BodyRequest.() -> Unit = {
    param("procInstId", flowId)
}

internal suspend fun CoroutineScope.sendUrge(flowId: String): ApiData =
    Post<ApiData>(
        "system/userFlowableApi/urgeHandle", null,
        sendUrgeBlock(flowId)
    ).await()
