/*
 * Loads a list of ManageStudent with a blocking GET, using the same build, intercept, execute and
 * convert steps as the other request helpers. ManageStudentListParams fits the block parameter and
 * supplies the class id, the name keyword and the state flag.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ManageStudent
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Runs a GET request on [path] and converts the response to a student list
 * @param block Request parameter configuration
 * */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.ManageStudentListGetRequest(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<ManageStudent> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The full generic type List<ManageStudent> is recorded, so the converter can build typed
    // elements. The unchecked cast below relies on it.
    request.okHttpRequest.setKType(typeOf<List<ManageStudent>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<List<ManageStudent>>(
            typeOf<List<ManageStudent>>().javaType,
            response
        ) as List<ManageStudent>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Network-layer errors already carry their own context and pass through unchanged.
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure becomes a ConvertException with the response attached.
        throw ConvertException(response, cause = e)
    }
}
