/*
 * Builds a GET request for a path supplied by the caller, runs it on the calling coroutine's
 * thread and converts the response to Boolean through the request's converter. The optional block
 * runs before the global interceptor, so the interceptor sees the block's changes and can override
 * them. Cancellation and NetException pass through unchanged. Any other failure is wrapped in a
 * ConvertException that carries the response.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

private class PossessUrgePermissionGetRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // Throws cancellation before any request is built if the scope is already cancelled.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Boolean>())
        // execute() blocks the current thread, and this class does not switch dispatcher, unlike
        // the async-based request classes beside it.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()

        try {
            return response.request.converter().onConvert<Boolean>(
                typeOf<Boolean>().javaType,
                response
            ) as Boolean

        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

}
