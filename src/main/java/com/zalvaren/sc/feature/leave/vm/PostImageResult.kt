/*
 * Sends a blocking POST through the Net library's request pipeline and converts the reply into an
 * ImageResult. The request gets the caller's path and tag, then the optional block adjusts it, and
 * the global request interceptor sees it before the OkHttp call runs. Conversion errors other than
 * cancellation and NetException are wrapped in a ConvertException that carries the response.
 */
package com.zalvaren.sc.feature.leave.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.finance.data.ImageResult
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postImageResult(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): ImageResult {
    val coroutineContext = this.coroutineContext
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)

    // Stores the target type on the OkHttp request before it is built, for the converter to read.
    request.okHttpRequest.setKType(typeOf<ImageResult>())
    val okHttpRequest = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert(typeOf<ImageResult>().javaType, response) as ImageResult
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
