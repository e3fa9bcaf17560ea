/*
 * Sends a blocking GET and converts the response into a list of FinanceType, in the same order of
 * steps as the ApproveInfo request. The full generic type List<FinanceType> is recorded on the
 * request and passed to the converter, so the element type is not lost to erasure.
 */
package com.zalvaren.sc.feature.finance_approve.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.finance.data.FinanceType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.financeTypeListGet(path: String, tag: Any? = null, noinline setup: (UrlRequest.() -> Unit)? = null): List<FinanceType> {
    coroutineContext.ensureActive()
    return UrlRequest().run {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Tags the OkHttp request with the full generic type before the call is built.
        okHttpRequest.setKType(typeOf<List<FinanceType>>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        // Conversion failures other than cancellation and network errors are wrapped
        try {
            response.request.converter().onConvert<List<FinanceType>>(typeOf<List<FinanceType>>().javaType, response) as List<FinanceType>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, such as a body the converter cannot read, is rethrown as
            // ConvertException carrying the response.
            throw ConvertException(response, cause = e)
        }
    }
}
