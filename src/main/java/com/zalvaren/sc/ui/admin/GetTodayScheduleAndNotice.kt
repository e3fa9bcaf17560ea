/*
 * Sends a GET request through the Net library and turns the response into a
 * TodayScheduleAndNotice. The caller's block configures the UrlRequest first, then the global
 * interceptor sees it. The call then blocks on OkHttp's execute() inside the suspend function. A
 * NetException from conversion passes through unchanged, and any other failure is wrapped in a
 * ConvertException.
 */
package com.zalvaren.sc.ui.admin

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.TodayScheduleAndNotice
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.lang.reflect.Type
import kotlin.reflect.typeOf

suspend inline fun Any.getTodayScheduleAndNotice(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): TodayScheduleAndNotice {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    currentCoroutineContext().ensureActive()
    val request: BaseRequest = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        // The context lookup yields null when the caller's coroutine has no
        // CoroutineExceptionHandler.
        setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        this.tag(tag)
        // The block runs last, so it can override the path, method or tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<TodayScheduleAndNotice>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type: Type = object : TypeToken<TodayScheduleAndNotice>() {}.type
        // The cast only restates the declared type for the compiler.
        converter.onConvert<TodayScheduleAndNotice>(type, response) as TodayScheduleAndNotice
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
