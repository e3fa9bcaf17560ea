/*
 * Sends a blocking POST whose JSON body comes from setup and converts the response into ApiData.
 * The caller's setup runs before the global interceptor, and the call is made only after the
 * expected type is recorded on the request.
 */
package com.zalvaren.sc.feature.finance_approve.vm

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
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.passApprovePost(path: String, tag: Any? = null, noinline setup: (BodyRequest.() -> Unit)? = null): ApiData {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // passApproveBlock supplies passApproveBody here, which writes the procInstId, isApproval
        // and approvalOpinion fields.
        setup?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<ApiData>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        // Conversion failures other than cancellation and network errors are wrapped
        try {
            response.request.converter().onConvert<ApiData>(typeOf<ApiData>().javaType, response) as ApiData
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so the coroutine stops instead of reporting a
            // conversion error.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
