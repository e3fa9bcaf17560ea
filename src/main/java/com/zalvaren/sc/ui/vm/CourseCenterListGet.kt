/*
 * Runs a GET for a page of courses within the caller's coroutine and converts the response to
 * List<Course>. The request first gets the path, the GET method, the scope's exception handler as
 * its group and the tag. The optional block runs next, then the global interceptor if one is set.
 * The expected type is attached last, and the call is executed synchronously.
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

class CourseCenterListGet(
    private val path: String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
){
    /** Initiate a GET request */
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): List<Course> {
        val context = scope.coroutineContext
        // Throws cancellation before any request is built if the scope is no longer active.
        context.ensureActive()
        val request = UrlRequest().apply {
            setPath(this@CourseCenterListGet.path)
            method = Method.GET
            setGroup(context[CoroutineExceptionHandler])
            tag(this@CourseCenterListGet.tag)
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<Course>>())
        // execute() blocks the calling thread until the response arrives.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return response.request.converter()
                .onConvert<List<Course>>(typeOf<List<Course>>().javaType, response) as List<Course>
        } catch (e: CancellationException) {
            // Cancellation and NetException pass through unchanged, and any other conversion error
            // becomes a ConvertException that carries the response.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

}
