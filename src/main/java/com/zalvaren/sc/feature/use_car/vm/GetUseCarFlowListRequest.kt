/*
 * Performs one blocking GET and converts the response into a list of ApproveFlow records. It
 * follows the same steps as the single-UseCar GET request. The request is set up with path, tag
 * and an optional caller block, then passed through the global interceptor. The body is decoded by
 * the converter resolved from the response's request.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal class GetUseCarFlowListRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
) {

    suspend operator fun CoroutineScope.invoke(): List<ApproveFlow> {
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.path = path
        request.method = Method.GET
        request.group = coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<ApproveFlow>>())
        val okRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okRequest).execute()
        try {
            // The cast is unchecked because of type erasure, so the element types are not verified
            // here. The converter receives the full List<ApproveFlow> type to decode against.
            return response.request.converter().onConvert(typeOf<List<ApproveFlow>>().javaType, response) as List<ApproveFlow>
        } catch (se: CancellationException) {
            throw se
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response = response, cause = e)
        }
    }

}
