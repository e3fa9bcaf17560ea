/*
 * Downloads a list of FinanceType entries from the given path with a GET request. The optional
 * block edits the UrlRequest before NetConfig's request interceptor runs, the target type is
 * recorded on the request for its converter, and the call is executed blocking on the current
 * thread until the response arrives.
 */
package com.zalvaren.sc.feature.leave.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.finance.data.FinanceType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds the GET request, runs it and converts the response body to a list of FinanceType.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.requestLeaveStateList(url: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null) : List<FinanceType> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    // The calling coroutine's exception handler, which may be null, becomes the request group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<FinanceType>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Only failures other than cancellation and NetException are wrapped, as a ConvertException
    // carrying the response.
    try {
        return response.request.converter().onConvert<List<FinanceType>>(typeOf<List<FinanceType>>().javaType, response) as List<FinanceType>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
