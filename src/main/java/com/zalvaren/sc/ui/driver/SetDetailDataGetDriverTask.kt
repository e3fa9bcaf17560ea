/*
 * Performs a blocking GET to path and converts the reply into a DriverTask.
 * SetDetailDataResultConfig can serve as the block adding arrangeId before the global interceptor
 * runs.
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
suspend inline fun CoroutineScope.getSetDetailDataTask(
    path: String?,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): DriverTask {
    // Cancels early, before building anything, when the coroutine is no longer active.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so it sees the full parameter set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DriverTask>())
    // Blocks until the reply arrives; errors thrown here bypass the try below.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    try {
        return (response.request.converter()
            .onConvert<DriverTask>(typeOf<DriverTask>().javaType, response) as DriverTask)
    } catch (e: Throwable) {
        // Cancellation and NetException keep their type; any other error becomes ConvertException
        // carrying the response.
        if (e !is CancellationException &&
            e !is NetException
        ) throw ConvertException(response, cause = e)
        throw e
    }
}
