/*
 * Submits an approval for a process instance. passApprove builds a JSON body holding the instance
 * id, an isApproval flag of 0 and the opinion text. It runs passApprovePost in an async coroutine
 * on the IO dispatcher and suspends until that coroutine yields its ApiData result or throws.
 * passApprovePost makes the blocking OkHttp call and converts the response.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.passApprove(
    id: String, text: String
): ApiData {
    // This block is applied inside passApprovePost after the path, method and tag are set and
    // before the request interceptor runs, so the interceptor sees these fields.
    val setup: BodyRequest.() -> Unit = {
        json("procInstId" to id, "isApproval" to 0, "approvalOpinion" to text)
    }
    // The explicit SupervisorJob replaces the scope's job as the parent of this async coroutine.
    // The blocking call runs on an IO thread rather than the caller's thread.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        passApprovePost("api/userFlowable/appHandle", null, setup)
    }).await()
}

// Builds the POST request, runs it synchronously and converts the body to the expected type
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.passApprovePost(
    path: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null
): ApiData {
    // Throws right away if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ApiData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<ApiData>(typeOf<ApiData>().javaType, response) as ApiData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
