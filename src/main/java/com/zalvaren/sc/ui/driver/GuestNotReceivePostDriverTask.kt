/*
 * Sends a blocking POST to path and converts the reply into a DriverTask. The optional block, such
 * as GuestNotReceiveNewTaskData, fills the body before the global interceptor runs.
 */
package com.zalvaren.sc.ui.driver

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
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
suspend inline fun CoroutineScope.postGuestNotReceiveTask(
    path: String?,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): DriverTask {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees the final body.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DriverTask>())
    // Blocks the thread; failures here are outside the try and propagate unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    try {
        return (response.request.converter()
            .onConvert<DriverTask>(typeOf<DriverTask>().javaType, response) as DriverTask)
    } catch (e: Throwable) {
        // Parse errors become ConvertException holding the response; cancellation and NetException
        // pass unchanged.
        if (e !is CancellationException &&
            e !is NetException
        ) throw ConvertException(response, cause = e)
        throw e
    }
}
