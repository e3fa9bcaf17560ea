/*
 * Builds a POST BodyRequest inside the calling coroutine scope and lets the caller's block fill it
 * before the global request interceptor runs. It then executes the request synchronously on OkHttp
 * and hands the response to the request's converter for the reified type.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST request to [path] in this scope and converts the response to [T].
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified T> CoroutineScope.postCourseCommentList(
    path: String,
    tag: Any?,
    noinline block: ((BodyRequest) -> Unit)?
): T {
    // Stops with a cancellation before any request object is built if the scope is already
    // cancelled.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) block(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and the library's network errors pass through unchanged; anything else
        // thrown during conversion is wrapped with the response attached.
        throw ConvertException(response, cause = e)
    }
}
