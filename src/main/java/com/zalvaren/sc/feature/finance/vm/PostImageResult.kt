/*
 * Sends a synchronous POST through the library's OkHttp client and turns the response into an
 * ImageResult. The caller's block configures the request first, and then the global interceptor
 * adjusts it. The configured converter parses the body. Cancellation and NetException pass through
 * unchanged, and any other failure is wrapped with the response.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.finance.data.ImageResult

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 上传图片的同步 POST 请求, 返回 ImageResult
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postImageResult(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): ImageResult {
    // A cancelled scope throws here, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        if (block != null) block()
    }

    // This runs after the caller's block, so the interceptor sees the caller's settings and can
    // override them.
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<ImageResult>())

    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    try {
        return response.request.converter().onConvert(typeOf<ImageResult>().javaType, response) as ImageResult
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // For example, a parsing exception becomes a ConvertException that still carries the
        // response.
        throw ConvertException(response, cause = e)
    }
}
