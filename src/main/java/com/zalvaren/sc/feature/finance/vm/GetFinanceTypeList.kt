/*
 * Requests the list of finance types with a blocking GET and returns it as List<FinanceType>. The
 * steps are the same ensure-active, configure, intercept, execute and convert sequence used by the
 * other GET helpers.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.finance.data.FinanceType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getFinanceTypeList(
    url: String,tag:Any?, requestAction: (UrlRequest.() -> Unit)?
):List<FinanceType> {
    coroutineContext.ensureActive()
    val sendData = UrlRequest()
    sendData.path = url
    // GET is set before requestAction runs, so the block may still override the method or path.
    sendData.method = Method.GET
    sendData.group = coroutineContext[CoroutineExceptionHandler]
    sendData.tag(tag)
    requestAction?.invoke(sendData)
    // Runs only when NetConfig has a requestInterceptor. With no interceptor configured, the
    // request goes out as the block left it.
    NetConfig.requestInterceptor?.interceptor(sendData)
    sendData.okHttpRequest.setKType(typeOf<List<FinanceType>>())
    val request = sendData.buildRequest()
    // The call runs synchronously on the current thread. Callers needing a background thread must
    // dispatch it themselves.
    val response = sendData.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter().
        onConvert(typeOf<List<FinanceType>>().javaType, response) as List<FinanceType>
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (th: Throwable) {
        // Non-network failures are rewrapped so callers receive a ConvertException that still
        // references the response.
        throw ConvertException(response, cause = th)
    }
}
