/*
 * Fetches one page of courses with a blocking GET and converts the body to List<Course>. fetch
 * builds a UrlRequest whose query parameters come from the optional block, and lets the global
 * interceptor adjust it. It then tags the expected type and executes on the calling thread, so
 * callers run it off the main thread, as MyCourseListLoader does with Dispatchers.IO.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.Course
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** 我的课程列表请求 */
internal class MyCourseListRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(scope: CoroutineScope): List<Course> {
        // Stops before any network work if the scope is already cancelled.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest().also {
            it.setPath(path)
            it.method = Method.GET
            it.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            it.tag(tag)
            block?.invoke(it)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<Course>>())
        val okRequest = request.buildRequest()
        // Failures from execute itself sit outside the try and propagate as thrown, not wrapped.
        val okResponse = request.okHttpClient.newCall(okRequest).execute()
        try {
            @Suppress("UNCHECKED_CAST")
            return okResponse.request.converter().onConvert(typeOf<List<Course>>().javaType, okResponse) as List<Course>
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: NetException) {
            throw cause
        } catch (cause: Throwable) {
            throw ConvertException(okResponse, cause = cause)
        }
    }
}
