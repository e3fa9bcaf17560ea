/*
 * Posts one playback-progress update with a blocking POST and reads the reply as a Boolean. send
 * checks for cancellation and builds a BodyRequest from path, tag and the optional body block. It
 * then runs the global interceptor, sets Boolean as the expected type and makes a synchronous
 * execute whose response goes to the request's converter.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** 学习进度请求 */
internal class PlayProgressRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun send(scope: CoroutineScope):Boolean{
        scope.coroutineContext.ensureActive()
        val request = BodyRequest().also {
            it.setPath(path)
            it.method = Method.POST
            it.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            it.tag(tag)
            block?.invoke(it)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        // The expected type is stored on the OkHttp builder before buildRequest, so it travels
        // with the built request.
        request.okHttpRequest.setKType(typeOf<Boolean>())
        val okRequest = request.buildRequest()
        val okResponse = request.okHttpClient.newCall(okRequest).execute()
        try {
            return okResponse.request.converter().onConvert(typeOf<Boolean>().javaType, okResponse) as Boolean
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: NetException) {
            throw cause
        } catch (cause: Throwable) {
            // A converter result that isn't a Boolean fails the cast inside the try and is wrapped
            // here too.
            throw ConvertException(okResponse, cause = cause)
        }
    }
}
