/*
 * Posts the given id together with the table name "printing" to a flow endpoint and returns the
 * reply as ApiData. It follows the same steps as addPrintCall: build the BodyRequest, run the body
 * block, let the interceptor see it, set the expected type, execute blocking on Dispatchers.IO and
 * convert.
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
import com.zalvaren.sc.serialization
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.canApproveCall(
    id: Int,
): ApiData {
    // The body comes from the serialization helper rather than from json, so that helper decides
    // how it is encoded.
    val block: BodyRequest.() -> Unit = {
        serialization(
            "applId" to id,
            "tableName" to "printing"
        )
    }
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Throws CancellationException before any request work if the coroutine was already
        // cancelled.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath("system/userFlowableApi/appFlowToVoid")
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        block.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // The expected type is set on the builder before buildRequest, so the built request,
        // reached again as response.request, carries it to the converter.
        request.okHttpRequest.setKType(typeOf<ApiData>())
        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        // Conversion failures other than cancellation or network errors are wrapped in ConvertException
        try {
            response.request.converter().onConvert<ApiData>(typeOf<ApiData>().javaType, response) as ApiData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }).await()
}
