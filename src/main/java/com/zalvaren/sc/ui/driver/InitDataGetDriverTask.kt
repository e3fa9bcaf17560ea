/*
 * Performs a blocking GET to path and converts the reply into a DriverTask. InitDataTaskConfig can
 * serve as the block that adds arrangeId before the global interceptor runs.
 */
package com.zalvaren.sc.ui.driver

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.DriverTask
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getInitDataTask(
    path: String?,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): DriverTask {
    // Stops with CancellationException if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Ordered after the block so the interceptor sees every caller parameter.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DriverTask>())
    // Waits on the current thread; its exceptions escape without wrapping.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    try {
        return (response.request.converter()
            .onConvert<DriverTask>(typeOf<DriverTask>().javaType, response) as DriverTask)
    } catch (e: Throwable) {
        // Conversion failures become ConvertException with the response; cancellation and
        // NetException rethrow as-is.
        if (e !is CancellationException && e !is NetException) throw ConvertException(response, cause = e)
        throw e
    }
}
