/*
 * Builds and runs a blocking POST call and turns the reply into ApiData through the converter
 * attached to the request. Setup runs in a fixed order: path, method, group and tag first, then
 * the caller's block, then the global interceptor, which therefore sees and can override what the
 * caller set.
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
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Runs a POST request on [path] and converts the response to [ApiData]
 * @param block Request parameter configuration
 * */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.ApiDataPostRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): ApiData {
    // Throws CancellationException at once if the scope is already cancelled, before any request
    // is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ApiData>())
    // execute() blocks the calling thread, and I/O errors it throws come before the try, so they
    // are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<ApiData>(
            typeOf<ApiData>().javaType,
            response
        ) as ApiData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only failures other than cancellation and NetException are wrapped, and the wrapper
        // keeps the response.
        throw ConvertException(response, cause = e)
    }
}
