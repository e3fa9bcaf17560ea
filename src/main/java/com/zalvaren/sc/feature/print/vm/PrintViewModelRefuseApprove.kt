package com.zalvaren.sc.feature.print.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the POST finishes; the body comes from RefuseApproveBody.
 */
internal suspend fun CoroutineScope.refuseApprove(id: String, text: String): ApiData =
    Post<ApiData>("api/userFlowable/appHandle", null, RefuseApproveBody(id, text)).await()
