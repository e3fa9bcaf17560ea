/*
 * Posts an approval for one process instance and suspends until the parsed reply arrives.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.passApprove(id: String, text: String?): ApiData {
    return async {
        //同意任务
        Post<ApiData>("api/userFlowable/appHandle") {
            // isApproval 0 means approve; refuseApprove posts 1 to the same endpoint.
            json(
                "procInstId" to id,
                "isApproval" to 0,
                "approvalOpinion" to text
            )
        }.await()
    }.await()

}
