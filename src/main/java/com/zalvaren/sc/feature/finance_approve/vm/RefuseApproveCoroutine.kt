/*
 * Posts a refusal, built from the id and text, to the approval-handling endpoint and returns the
 * reply converted to ApiData. The request is assembled and run inside an async block on the IO
 * dispatcher, and invoke suspends until that block yields or throws.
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

internal class RefuseApproveCoroutine(private val id: String, private val text: String) {
    /**
     * Posts the refusal on the IO dispatcher and waits for the converted result.
     *
     * @param scope 协程
     * @return 请求结果的对象
     */
    suspend operator fun invoke(scope: CoroutineScope): ApiData {
        val function = refuseApproveBody(id,text)
        // The extra SupervisorJob becomes the async job's parent, so a failure surfaces through
        // await instead of failing the scope's job; IO suits the blocking execute call.
        val deferred: NetDeferred<ApiData> =
            NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.path = "api/userFlowable/appHandle"
                request.method = Method.POST
                request.tag(null)
                request.group = coroutineContext[CoroutineExceptionHandler]
                function.invoke(request)
                val interceptor = NetConfig.requestInterceptor
                interceptor?.interceptor(request)
                // Stores the target type on the builder before buildRequest, so the converter can
                // read it from the response's request.
                request.okHttpRequest.setKType(typeOf<ApiData>())
                val httpCall = request.okHttpClient.newCall(request.buildRequest())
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
                    // Only cancellation and NetException pass through unchanged; any other
                    // conversion error, a failed cast included, is wrapped with the response.
                    throw ConvertException(
                        response, cause = e
                    )
                }
            })
        // Returns the converted ApiData or rethrows the block's exception.
        return deferred.await()
    }

}
