/*
 * Loads a list of FinanceType values from a GET endpoint. The request passes through the caller's
 * setup and then the global interceptor. It is executed synchronously, so the calling thread
 * blocks, and its body is converted to List<FinanceType>.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.request.UrlRequest
import com.zalvaren.sc.feature.finance.data.FinanceType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds the GET request, runs it synchronously and converts the body to the expected type
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.getPrintStateListGet(
    path: String,
    tag: Any? = null,
    noinline setup: (UrlRequest.() -> Unit)? = null
): List<FinanceType> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Setup runs before the interceptor, so anything it adds to the request is visible to the
    // interceptor.
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<FinanceType>>())
    // execute() blocks until the response arrives or the call fails. Network failures are thrown
    // here, outside the try, so they are not wrapped in ConvertException.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<List<FinanceType>>(typeOf<List<FinanceType>>().javaType, response) as List<FinanceType>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The response is kept in the thrown exception.
        throw ConvertException(response, null, e)
    }
}
