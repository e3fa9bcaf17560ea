/*
 * Builds a POST body request for a given path, lets a caller block and the global interceptor
 * shape it, runs it synchronously through OkHttp and converts the response to Int.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.addCommentPostForInt(
    path: String,
    tag: Nothing?,
    block: ((BodyRequest) -> Unit)?
): Int {
    // Fails fast with CancellationException if the coroutine was already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().also {
        it.setPath(path)
        it.method = Method.POST
        it.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
        it.tag(tag)
        block?.invoke(it)
    }
    // Runs after block, so the interceptor sees the filled body.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Int>())
    val okhttpRequest = request.buildRequest()
    // execute() blocks the thread until the response arrives.
    val okhttpResponse = request.okHttpClient.newCall(okhttpRequest).execute()
    try {
        return okhttpResponse.request.converter()
            .onConvert<Int>(typeOf<Int>().javaType, okhttpResponse) as Int
    } catch (throwable: Throwable) {
        // Cancellation and network errors pass through unchanged; any other conversion failure is
        // wrapped together with the response.
        when (throwable) {
            is CancellationException -> throw throwable
            is NetException -> throw throwable
            else -> throw ConvertException(okhttpResponse, cause = throwable)
        }
    }
}
