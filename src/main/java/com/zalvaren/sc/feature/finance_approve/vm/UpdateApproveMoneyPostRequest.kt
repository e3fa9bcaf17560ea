/*
 * Performs a POST with a caller-given path, tag and optional body block, returning the reply
 * converted to ApiData. Unlike the async variants, it builds and executes the request directly in
 * the calling coroutine, so the blocking execute runs on whatever thread invoke is called from.
 */
package com.zalvaren.sc.feature.finance_approve.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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
import kotlinx.coroutines.ensureActive

internal class UpdateApproveMoneyPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?) {
    suspend operator fun invoke(scope: CoroutineScope): ApiData {
        (scope.coroutineContext).ensureActive()
        val request = BodyRequest()
        request.path = path
        request.method = Method.POST
        request.tag(tag)
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        // A null block leaves the body untouched.
        block?.invoke(request)
        val interceptor = NetConfig.requestInterceptor
        interceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<ApiData>())
        val httpCall = request.okHttpClient.newCall(request.buildRequest())
        val response = httpCall.execute()
        try {
            return response.request
                .converter()
                .onConvert(typeOf<ApiData>().javaType, response) as ApiData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Cancellation and NetException are rethrown as they are; other conversion failures
            // become ConvertException with the response attached.
            throw ConvertException(
                response, cause = e
            )
        }
    }

}
