/*
 * Fetches class student state info with a blocking GET and converts the body through the request's
 * converter. Any (UrlRequest) -> Unit object, such as ManageStudentInfoParams, fits the block
 * parameter and runs before the global interceptor.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.admin.data.ClasStudentStateInfo
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Runs a GET request on [path] and converts the response to the class student state info
 * @param block Request parameter configuration
 * */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.ClasStudentStateInfoGetRequest(path: String,
                                                           tag: Any? = null,
                                                           block: (UrlRequest.() -> Unit)? = null): ClasStudentStateInfo {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The scope's CoroutineExceptionHandler becomes the request group; it is null when the context
    // holds no handler.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected Kotlin type on the OkHttp request so the converter and interceptors can
    // read it. It must match the type converted and cast below.
    request.okHttpRequest.setKType(typeOf<ClasStudentStateInfo>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<ClasStudentStateInfo>(
            typeOf<ClasStudentStateInfo>().javaType,
            response
        ) as ClasStudentStateInfo
    } catch (e: CancellationException) {
        // Cancellation is rethrown as is, so a cancelled coroutine is not reported as a conversion
        // error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other error is wrapped in a ConvertException that keeps the response.
        throw ConvertException(response, cause = e)
    }
}
