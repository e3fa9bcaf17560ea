/*
 * Sends edited approval content for a process instance as a JSON POST to the cost-edit endpoint
 * and returns the reply as ApiData. A body lambda is prepared first, then the request is built,
 * intercepted, executed and converted inside an IO async block whose result invoke awaits.
 */
package com.zalvaren.sc.feature.finance_approve.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApiData
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal class UpdateApproveContentCoroutine(private val id: String, private val content: String) {
    /**
     * Posts the edited content on the IO dispatcher and waits for the converted result.
     *
     * @param scope 协程
     * @return 请求结果的对象
     */
    suspend operator fun invoke(scope: CoroutineScope): ApiData {
        // Produces a JSON body with the keys procInstId and content, for example procInstId "42"
        // with content "text".
        val function: (BodyRequest.() -> Unit)? = {
            json(
                "procInstId" to id,
                "content" to content
            )
        }
        val deferred: NetDeferred<ApiData> =
            NetDeferred(
                scope.async(Dispatchers.IO + SupervisorJob()) {
                    // Bails out with CancellationException if the job was cancelled before any
                    // request work.
                    coroutineContext.ensureActive()
                    val request = BodyRequest()
                    request.path = "system/costs/editCost"
                    request.method = Method.POST
                    request.tag(null)
                    // The group is the scope's CoroutineExceptionHandler when one is present, else
                    // null.
                    request.group = coroutineContext[CoroutineExceptionHandler]
                    function?.invoke(request)
                    val interceptor = NetConfig.requestInterceptor
                    // The global interceptor, if set, sees the request after the JSON body is in
                    // place and may still change it.
                    interceptor?.interceptor(request)
                    request.okHttpRequest.setKType(typeOf<ApiData>())
                    val httpCall = request.okHttpClient.newCall(request.buildRequest())
                    // An I/O failure from this call propagates as thrown, outside the conversion
                    // wrapping below.
                    val response = httpCall.execute()
                    try {
                        response.request
                            .converter()
                            .onConvert(typeOf<ApiData>().javaType, response) as ApiData
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(
                            response, cause = e
                        )
                    }
                })
        return deferred.await()
    }

}
