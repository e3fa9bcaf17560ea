/*
 * Uses the same request flow as the other list fetchers here: a GET to path, the caller's block
 * applied before the global interceptor, a synchronous call, and the body converted to a list of
 * FinanceType.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.finance.data.FinanceType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchUseCarStateList(path: String, tag: Any?, block: ((UrlRequest) -> Unit)?): List<FinanceType> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The coroutine's exception handler, or null when the context holds none, becomes the
    // request's group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type on the underlying request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<List<FinanceType>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<List<FinanceType>>(typeOf<List<FinanceType>>().javaType, response) as List<FinanceType>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A converter failure that is neither a cancellation nor a NetException becomes a
        // ConvertException carrying the response.
        throw ConvertException(response, cause = e)
    }
}
