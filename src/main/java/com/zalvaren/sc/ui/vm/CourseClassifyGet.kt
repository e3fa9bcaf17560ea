/*
 * Fetches the course classification dictionary as ClassifyRoot within the caller's coroutine. It
 * follows the same steps as the course list GET. Path, method, exception-handler group and tag are
 * set, and the optional block runs. The global interceptor, if set, sees the request, the expected
 * type is attached, and the call executes synchronously.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ClassifyRoot
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CourseClassifyGet(
    private val path: String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
){
    /** Initiate a GET request */
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): ClassifyRoot {
        val context = scope.coroutineContext
        context.ensureActive()
        val request = UrlRequest().apply {
            setPath(this@CourseClassifyGet.path)
            method = Method.GET
            setGroup(context[CoroutineExceptionHandler])
            tag(this@CourseClassifyGet.tag)
            // The block runs after the defaults above, so it can override any of them.
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<ClassifyRoot>())
        // This blocks the current thread, and nothing here suspends.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return response.request.converter()
                .onConvert<ClassifyRoot>(typeOf<ClassifyRoot>().javaType, response) as ClassifyRoot
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Only unexpected errors are wrapped, so callers see a ConvertException holding the
            // response instead of a raw parsing exception.
            throw ConvertException(response, cause = e)
        }
    }

}
