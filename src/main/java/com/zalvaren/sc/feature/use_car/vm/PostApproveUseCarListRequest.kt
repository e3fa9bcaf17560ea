/*
 * Sends one blocking POST whose body is filled by the caller's block, then converts the response
 * into a list of UseCar. GetApproveUseCarListTask calls it with an ApproveUseCarListBlock, which
 * writes the paging JSON. The block runs before the global interceptor, so the interceptor sees
 * the finished body.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.use_car.data.UseCar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal class PostApproveUseCarListRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {

    suspend operator fun CoroutineScope.invoke(): List<UseCar> {
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.path = path
        request.method = Method.POST
        request.group = coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        // With a null block, the POST is sent without any body fields set by the caller.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<UseCar>>())
        val okRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okRequest).execute()
        try {
            return response.request.converter().onConvert(typeOf<List<UseCar>>().javaType, response) as List<UseCar>
        } catch (se: CancellationException) {
            throw se
        } catch (e: NetException) {
            // Network errors are rethrown unchanged, and any other failure is wrapped in
            // ConvertException with the response attached so callers can inspect it.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response = response, cause = e)
        }
    }

}
