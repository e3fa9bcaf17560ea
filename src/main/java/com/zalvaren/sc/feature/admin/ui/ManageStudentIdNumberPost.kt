/*
 * Sends a POST through the Net library and converts the reply to ApiData. It builds a BodyRequest,
 * lets the caller fill in the body, runs the global interceptor, then executes the call
 * synchronously and passes the response to the request's converter.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApiData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postIdNumber(
    path: String, tag: Any? = null,
    noinline setBody: (BodyRequest.() -> Unit)?
): ApiData {
    // Throws CancellationException before any request is built if the coroutine has already been
    // cancelled.
    coroutineContext.ensureActive()
    val request: BaseRequest = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler.Key])
        tag(tag)
        setBody?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ApiData>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread, so this is called on a background dispatcher, as
    // updateIdNumber does with Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<ApiData>(typeOf<ApiData>().javaType, response) as ApiData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure becomes a ConvertException that carries the response. This includes a
        // null conversion result, which fails the cast to ApiData.
        throw ConvertException(response, cause = e)
    }
}
