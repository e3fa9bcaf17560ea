/*
 * Posts to api/userFlowable/appHandle with the request set up by ApprovePostBuilder from id and
 * text, and suspends for the ApiData reply; the Suppress lets this code reach the library-internal
 * NetDeferred.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvaren.sc.feature.leave.vm

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 在 IO 线程发起请求并等待解析结果
 */
internal class LeaveViewModelPassApprove(private val id: String,private val text:String) {
    suspend operator fun invoke(scope: CoroutineScope): ApiData {
      val block =ApprovePostBuilder(id,text)
      val api = LeaveViewModelPassApprovePost("api/userFlowable/appHandle",null,block)
      // Runs the blocking call on IO, and the new SupervisorJob becomes the parent of the request
      // instead of the Job of scope.
      return NetDeferred<ApiData>(scope.async(Dispatchers.IO + SupervisorJob()) { api.execute(this) }).await()
    }
}
