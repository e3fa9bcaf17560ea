/*
 * Performs a blocking GET and converts the body into a list of ManageClas. The request is built in
 * a fixed order: path, method, exception-handler group, tag, caller block, then the global
 * interceptor, so the interceptor runs after the caller's changes.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ManageClas
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.getClasList(
    path: String,
    tag: Any?,
    block: ((UrlRequest) -> Unit)?
): List<ManageClas> {
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the generic element type on the request so the converter can parse a
    // List<ManageClas>.
    request.okHttpRequest.setKType(typeOf<List<ManageClas>>())
    val finalRequest = request.buildRequest()
    // execute() blocks the current thread until the reply arrives, so this belongs on an IO
    // dispatcher.
    val response = request.okHttpClient.newCall(finalRequest).execute()
    // Cancellation and NetException pass through unchanged, and any other failure is wrapped in
    // ConvertException carrying the response.
    try {
        return response.request.converter()
            .onConvert<List<ManageClas>>(typeOf<List<ManageClas>>().javaType, response) as List<ManageClas>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
