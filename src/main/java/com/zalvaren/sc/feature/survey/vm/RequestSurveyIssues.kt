/*
 * Loads a list of SurveyIssue through a blocking GET issued from a coroutine scope, building,
 * intercepting, executing and converting the request in that order.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.survey.data.SurveyIssue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@Suppress("FunctionName", "DEPRECATION")
@OptIn(ExperimentalStdlibApi::class)
@JvmOverloads
inline fun CoroutineScope.requestSurveyIssues(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
) :List<SurveyIssue>{
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The scope's CoroutineExceptionHandler element becomes the request group, or null when the
    // context has none.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) block(request)
    // 请求拦截
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<SurveyIssue>>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    /**
     * 响应转换成对应对象
     */
    try {
        // Generics are erased, so this cast only checks that the result is a List; a wrong element
        // type is not caught here.
        return response.request.converter().onConvert(
            typeOf<List<SurveyIssue>>().javaType, response
        ) as List<SurveyIssue>
    }catch (t: CancellationException) {
        throw t
    }catch (t: NetException){
        throw t
    }catch (t: Throwable){
        throw ConvertException(response, cause = t)
    }
}
