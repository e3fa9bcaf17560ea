/*
 * Sends a POST and returns the server's ApiData. The optional setup fills the body, and the global
 * interceptor runs after it. OkHttp executes the call on the current thread, and the configured
 * converter maps the response to ApiData.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApiData
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds the POST request, runs it synchronously and converts the body to the expected type
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.refuseApprovePost(
    path: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null
): ApiData {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // coroutineContext[CoroutineExceptionHandler] is null when the context has no handler, and
    // that null is passed on as the group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ApiData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // A converter result that cannot be cast to ApiData raises ClassCastException, which the
        // last catch wraps in ConvertException together with the response.
        return response.request.converter()
            .onConvert<ApiData>(typeOf<ApiData>().javaType, response) as ApiData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
