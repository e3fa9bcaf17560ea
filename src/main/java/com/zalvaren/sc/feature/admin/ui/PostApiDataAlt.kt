/*
 * Performs one blocking POST and converts the response into ApiData. execute builds a BodyRequest
 * from the path, tag and optional block, then passes it through the global interceptor. It runs
 * the request synchronously on the request's OkHttp client and hands the response to the request's
 * converter. Because the call blocks, it must be made off the main thread, for example from an IO
 * dispatcher.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApiData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class PostApiDataAlt(private val path: String, private val tag: Any? = null, private val block: ((BodyRequest) -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun execute(scope: CoroutineScope): ApiData {
        // stop early if the scope was cancelled
        scope.coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(this@PostApiDataAlt.path)
            method = Method.POST
            // Uses the scope's CoroutineExceptionHandler, which may be null, as the request group.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(this@PostApiDataAlt.tag)
            // The caller's block runs after path, method and tag are set, so it can change any of
            // them.
            block?.invoke(this)
        }
        // apply the global request interceptor, if any
        NetConfig.requestInterceptor?.interceptor(request)
        // Records ApiData as the expected result type before the call, so the converter knows its
        // target.
        request.okHttpRequest.setKType(typeOf<ApiData>())

        val response = request.okHttpClient.newCall(request.buildRequest()).execute()

        // Cancellation and network exceptions are rethrown unchanged. Any other failure during
        // conversion is wrapped in a ConvertException with the response attached.
        return try {
            response.request.converter().onConvert<ApiData>(typeOf<ApiData>().javaType, response) as ApiData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
