/*
 * Runs a blocking GET to the given path on the calling coroutine and returns the body converted to
 * a list of FinanceType. The request is built first, then handed to the caller's block, then to
 * the global request interceptor, so the interceptor sees and may override the block's settings.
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

/***用车城市范围*/
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchUseCarRegionList(path: String, tag: Any?, block: ((UrlRequest) -> Unit)?): List<FinanceType> {
    // Throws at once if the coroutine was already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<FinanceType>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<List<FinanceType>>(typeOf<List<FinanceType>>().javaType, response) as List<FinanceType>
    } catch (e: CancellationException) {
        // Cancellation and network errors pass through unchanged; anything else thrown by the
        // converter is wrapped together with the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
