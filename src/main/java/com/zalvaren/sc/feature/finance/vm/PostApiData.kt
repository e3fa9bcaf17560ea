/*
 * Sends a POST whose body is filled in by the caller's block and converts the reply into ApiData.
 * editFinanceInfo uses it with a null tag and an EditFinanceInfoBlock.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postApiData(
        url: String, tag: Any?, requestAction: (BodyRequest.() -> Unit)?): ApiData {
    coroutineContext.ensureActive()
    // BodyRequest is used instead of UrlRequest, so requestAction can add body content rather than
    // only URL parameters.
    val sendData = BodyRequest()
    sendData.path = url
    sendData.method = Method.POST
    sendData.group = coroutineContext[CoroutineExceptionHandler]
    sendData.tag(tag)
    // A null requestAction sends the POST without any caller-supplied body content.
    requestAction?.invoke(sendData)
    NetConfig.requestInterceptor?.interceptor(sendData)
    // The expected ApiData type is attached before the request is built.
    sendData.okHttpRequest.setKType(typeOf<ApiData>())
    val request = sendData.buildRequest()
    val response = sendData.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter()
                .onConvert(typeOf<ApiData>().javaType, response) as ApiData
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (th: Throwable) {
        // Errors other than cancellation and NetException, including a failed cast to ApiData,
        // become ConvertException with the response.
        throw ConvertException(response, cause = th)
    }
}
