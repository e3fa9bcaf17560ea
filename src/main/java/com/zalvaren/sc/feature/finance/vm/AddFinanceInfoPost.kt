/*
 * Performs one POST with a blocking execute() and returns the converted ApiData. It therefore
 * needs a thread that may block, which addFinanceInfo provides by running it inside async on
 * Dispatchers.IO.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Builds and executes the POST request, converting the response body into ApiData.
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.addFinanceInfoPost(
    url: String,
    tag: Any? = null,
    noinline setParams: (BodyRequest.() -> Unit)? = null
): ApiData {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    ensureActive()
    val request = BodyRequest().apply {
        path = url
        method = Method.POST
        // Any CoroutineExceptionHandler in the calling context becomes the request's group; it is
        // null when none is installed.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        setParams?.invoke(this)
    }
    // The global interceptor, when one is configured, sees the request after the parameter block
    // has run and before the client call.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ApiData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // A null conversion result throws NullPointerException, which the last catch wraps in
        // ConvertException together with the response. Cancellation and NetException pass through
        // unchanged.
        return response.request.converter().onConvert<ApiData>(typeOf<ApiData>().javaType, response)
            ?: throw NullPointerException("null cannot be cast to non-null type com.zalvaren.sc.data.model.ApiData")
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
