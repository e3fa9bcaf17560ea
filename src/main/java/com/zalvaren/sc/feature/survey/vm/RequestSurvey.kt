/*
 * Fetches a single Survey with a synchronous GET inside a coroutine scope, using the same sequence
 * of build, intercept, execute and convert as the other request helpers here. The call blocks its
 * thread until OkHttp returns.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.survey.data.Survey
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@Suppress("FunctionName", "DEPRECATION")
@OptIn(ExperimentalStdlibApi::class)
@JvmOverloads
inline fun CoroutineScope.requestSurvey(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
) :Survey{
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs after the defaults, so it can replace path, method or tag. It runs
    // before the interceptor, which therefore sees its changes.
    if (block != null) block(request)
    // 请求拦截
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Survey>())
    val okRequest = request.buildRequest()
    // Errors thrown by execute happen outside the try below, so they are not wrapped in
    // ConvertException.
    val response = request.okHttpClient.newCall(okRequest).execute()
    /**
     * 响应转换成对应对象
     */
    try {
        return response.request.converter().onConvert(
            typeOf<Survey>().javaType, response
        ) as Survey
    }catch (t: CancellationException) {
        throw t
    }catch (t: NetException){
        throw t
    }catch (t: Throwable){
        throw ConvertException(response, cause = t)
    }
}
