/*
 * Posts an urge action for one process instance to a fixed endpoint and returns the converted
 * ApiData. The whole request runs inside an async block on the IO dispatcher, wrapped in
 * NetDeferred, and invoke suspends on await until that block returns a result or throws.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal class SendUrgeCoroutine(private val flowId: String) {
    suspend operator fun invoke(scope: CoroutineScope): ApiData {
        // Adding a SupervisorJob makes that job the async coroutine's parent instead of the job in
        // scope, so a failure here does not fail the job in scope.
        val deferred: Deferred<ApiData> = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = BodyRequest()
            request.setPath("system/userFlowableApi/urgeHandle")
            request.method = Method.POST
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.tag(null)
            // flowId is sent unchanged as the procInstId parameter, so a flowId of "42" sends
            // procInstId=42.
            request.param("procInstId", flowId)
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<ApiData>())
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            try {
                return@async response.request.converter().onConvert<ApiData>(
                    typeOf<ApiData>().javaType,
                    response
                ) as ApiData

            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                // Any other failure, including a failed cast of the converted result to ApiData,
                // becomes a ConvertException that carries the response.
                throw ConvertException(response, cause = e)
            }
        })
        // Rethrows whatever the async block threw, so callers see the same exception types as the
        // catch clauses above.
        return deferred.await()
    }

}
