/*
 * Sends a POST to a path given by the caller, with an optional body block and tag, and returns the
 * converted ApiData. Unlike the async variants, it runs directly in the caller's coroutine, so the
 * blocking execute call occupies the caller's thread.
 */
package com.zalvaren.sc.feature.print.vm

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

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.deletePrintPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): ApiData {
    coroutineContext.ensureActive()
    val baseRequest = BodyRequest()
    baseRequest.setPath(path)
    baseRequest.method = Method.POST
    baseRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
    baseRequest.tag(tag)
    // The block runs before the interceptor, so the interceptor sees the body the block sets; with
    // a null block, no body fields are added.
    block?.invoke(baseRequest)
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<ApiData>())
    val okHttpRequest = baseRequest.buildRequest()
    val response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    // Conversion failures other than cancellation or network errors are wrapped in ConvertException
    try {
        // If the converter yields null, the cast to ApiData throws, and the catch-all below wraps
        // it as ConvertException.
        return response.request.converter().onConvert<ApiData>(typeOf<ApiData>().javaType, response) as ApiData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
