/*
 * Sends an edit for one cost record, with its list of images, and returns the converted ApiData.
 * It follows the same steps as SendUrgeCoroutine: build the request inside an async block on IO,
 * wrap it in NetDeferred, then await the result. Only the path and the body differ.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.serialization
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal class SubmitPicListCoroutine(private val id: Int, private val picList: List<ImageResult>) {
    suspend operator fun invoke(scope: CoroutineScope): ApiData {
        val deferred: Deferred<ApiData> = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // Checks the new async coroutine before building the request, which ends the call
            // early if that coroutine is cancelled.
            coroutineContext.ensureActive()
            val request = BodyRequest()
            request.setPath("system/costs/editCost")
            request.method = Method.POST
            // The async context is built on scope's context, so any CoroutineExceptionHandler in
            // scope is inherited and becomes the request group.
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.tag(null)
            // The body holds two named entries: the record id, and picList under the name
            // fileListAfter. An empty picList is sent as is.
            request.serialization("id" to id, "fileListAfter" to picList)
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<ApiData>())
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            try {
                return@async response.request.converter().onConvert<ApiData>(
                    typeOf<ApiData>().javaType,
                    response
                ) as ApiData

            } catch (e: CancellationException) {
                // Cancellation and NetException are rethrown unchanged, so callers can tell them
                // apart from conversion errors.
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
        })
        return deferred.await()
    }
}
