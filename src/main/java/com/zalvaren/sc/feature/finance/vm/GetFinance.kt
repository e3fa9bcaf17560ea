/*
 * Loads one Finance object with a blocking GET and converts the response body using the converter
 * attached to the request. Cancellation and network errors propagate as they are.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.finance.data.Finance
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getFinance(
    url: String,tag:Any?, requestAction: (UrlRequest.() -> Unit)?
):Finance {
    // If the coroutine is already cancelled, this throws CancellationException before any request
    // is built or sent.
    coroutineContext.ensureActive()
    val sendData = UrlRequest()
    sendData.path = url
    sendData.method = Method.GET
    sendData.group = coroutineContext[CoroutineExceptionHandler]
    sendData.tag(tag)
    requestAction?.invoke(sendData)
    NetConfig.requestInterceptor?.interceptor(sendData)
    sendData.okHttpRequest.setKType(typeOf<Finance>())
    // buildRequest runs after the block, the interceptor and setKType, so the built request
    // includes all their changes.
    val request = sendData.buildRequest()
    val response = sendData.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter().onConvert(
                typeOf<Finance>().javaType, response
        ) as Finance
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (th: Throwable) {
        throw ConvertException(response, cause = th)
    }
}
