/*
 * Fetches the approval flow list with a blocking GET and converts the response into
 * List<ApproveFlow>. Unexpected conversion errors are wrapped in ConvertException.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getApproveFlowList(
    url: String,tag:Any?, requestAction: (UrlRequest.() -> Unit)?
):List<ApproveFlow> {
    coroutineContext.ensureActive()
    val sendData = UrlRequest()
    sendData.path = url
    sendData.method = Method.GET
    // The group comes from the CoroutineExceptionHandler in coroutineContext. It is null when
    // there is none.
    sendData.group = coroutineContext[CoroutineExceptionHandler]
    sendData.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees the
    // parameters the block set.
    requestAction?.invoke(sendData)
    NetConfig.requestInterceptor?.interceptor(sendData)
    sendData.okHttpRequest.setKType(typeOf<List<ApproveFlow>>())
    val request = sendData.buildRequest()
    // execute blocks the calling thread until the response arrives.
    val response = sendData.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter().
        onConvert(typeOf<List<ApproveFlow>>().javaType, response) as List<ApproveFlow>
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (th: Throwable) {
        throw ConvertException(response, cause = th)
    }
}
