/*
 * Runs a blocking GET that returns a list of StatisticStudent: a Net UrlRequest gets the path,
 * group and tag, then the caller's block and the global interceptor may change it. The expected
 * type is attached, OkHttp executes the call synchronously on the calling thread, and the
 * request's converter builds the result.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.survey.data.StatisticStudent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@Suppress("FunctionName", "DEPRECATION")
@OptIn(ExperimentalStdlibApi::class)
@JvmOverloads
inline fun CoroutineScope.requestStatisticStudents(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
) :List<StatisticStudent>{
    // Stops before anything is sent when the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) block(request)
    // 请求拦截
    NetConfig.requestInterceptor?.interceptor(request)
    // This has to come before buildRequest so the converter can find the target type on the built
    // request.
    request.okHttpRequest.setKType(typeOf<List<StatisticStudent>>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    /**
     * 响应转换成对应对象
     */
    try {
        return response.request.converter().onConvert(
            typeOf<List<StatisticStudent>>().javaType, response
        ) as List<StatisticStudent>
    }catch (t: CancellationException) {
        throw t
    }catch (t: NetException){
        throw t
    }catch (t: Throwable){
        throw ConvertException(response, cause = t)
    }
}
