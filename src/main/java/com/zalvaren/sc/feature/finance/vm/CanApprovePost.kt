/*
 * Runs the POST for canApprove and converts the reply into ApiData. Because execute() blocks the
 * thread, canApprove runs this inside async on Dispatchers.IO.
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
internal suspend inline fun CoroutineScope.canApprovePost(
    url: String,
    tag: Any? = null,
    noinline setParams: (BodyRequest.() -> Unit)? = null
): ApiData {
    // A cancelled scope stops the call here, before any request object exists.
    ensureActive()
    val request = BodyRequest().apply {
        path = url
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The parameter block runs after path, method, group and tag are set, so it sees the
        // request already configured.
        setParams?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected type is stored on the OkHttp request before the call, so it travels with the
    // request that the response carries back to the converter.
    request.okHttpRequest.setKType(typeOf<ApiData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Cancellation and NetException are rethrown as they are. Any other error, including the
        // NullPointerException for a null result, becomes a ConvertException holding the response.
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
