/*
 * Fetches one DriverTask over HTTP from inside a coroutine scope: it builds a GET UrlRequest, lets
 * the global interceptor alter it, executes the call synchronously, then converts the response
 * with the request's converter. Cancellation and network exceptions pass through unchanged.
 */
package com.zalvaren.sc.ui.driver

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.request.UrlRequest
import com.zalvaren.sc.data.model.DriverTask
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getDriverTask(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): DriverTask {
    // Stops before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(this@getDriverTask.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs after the defaults, so it can override the path, the method, the
        // group or the tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the target type on the OkHttp request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<DriverTask>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Conversion failures other than cancellation or network errors are wrapped in a ConvertException
        val result = response.request.converter().onConvert<Any>(typeOf<DriverTask>().javaType, response)
            ?: throw NullPointerException("null cannot be cast to non-null type com.zalvaren.sc.data.model.DriverTask")
        return result as DriverTask
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
