/*
 * Sends a POST to the print-add endpoint and returns the response converted to ApiData. The JSON
 * body holds the content, the print count and three file entries. The request is built, passed to
 * the global interceptor, executed and converted inside an async block on Dispatchers.IO, and the
 * caller suspends on await until that finishes.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.addPrintCall(
    content: String,
    printCount: Int,
    params: String,
    cover: String,
    pager: String,
): ApiData {
    // Body builder, applied to the request before the interceptor runs, so the interceptor sees
    // the JSON fields; the file list is always in the order cover, params, pager.
    val block: BodyRequest.() -> Unit = {
        json(
            "content" to content,
            "printNumber" to printCount,
            "files" to listOf(Files(cover, 2), Files(params, 8), Files(pager, 8)),
        )
    }
    // The SupervisorJob becomes the parent of this async coroutine instead of the scope's job, so
    // a failure here does not cancel the calling scope and is rethrown from await instead.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath("system/apiPrinting/apiAddPrinting")
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        block.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<ApiData>())
        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        // Conversion failures other than cancellation or network errors are wrapped in ConvertException
        try {
            // If the converter yields null, the cast to ApiData throws, and the catch-all below
            // wraps it as ConvertException.
            response.request.converter().onConvert<ApiData>(typeOf<ApiData>().javaType, response) as ApiData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }).await()
}
