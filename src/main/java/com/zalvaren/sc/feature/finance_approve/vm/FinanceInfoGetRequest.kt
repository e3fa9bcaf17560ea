/*
 * Sends a blocking GET for an approval record and converts the response into ApproveInfo. The
 * request is configured in a fixed order: path and method, then exception-handler group and tag,
 * then the caller's setup, and last the global interceptor, so the interceptor sees what setup
 * changed.
 */
package com.zalvaren.sc.feature.finance_approve.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.finance_approve.data.ApproveInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.financeInfoGet(path: String, tag: Any? = null, noinline setup: (UrlRequest.() -> Unit)? = null): ApproveInfo {
    // Stops before any request is built if the calling scope is already cancelled.
    coroutineContext.ensureActive()
    return UrlRequest().run {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<ApproveInfo>())
        // execute() blocks the thread until the response arrives, so getFinanceInfoBlock runs this
        // from Dispatchers.IO.
        val response = okHttpClient.newCall(buildRequest()).execute()
        // Conversion failures other than cancellation and network errors are wrapped
        try {
            response.request.converter().onConvert<ApproveInfo>(typeOf<ApproveInfo>().javaType, response) as ApproveInfo
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
