package com.zalvaren.sc.ui.approve

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApiData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class RejectApiDataCall(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    /**
     * Returns the converted body; cancellation, network and conversion failures all throw.
     */
    suspend fun CoroutineScope.execute(): ApiData? {
        coroutineContext.ensureActive() // Stop if the scope was cancelled
        val request = BodyRequest()  // Create the request
        request.setPath(path)  // Request path
        request.method = Method.POST  // Request method
        request.setGroup(coroutineContext[CoroutineExceptionHandler]) //Group the request by the scope's exception handler
        request.tag(tag) // Bind the tag to the request
        block?.invoke(request)       // Apply the caller's configuration

        // Runs after the caller's block, so the interceptor sees the final body.
        NetConfig.requestInterceptor?.interceptor(request) // Global request interceptor
        // Records the nullable result type on the request for converters that read it.
        request.okHttpRequest.setKType(typeOf<ApiData?>())
        // Blocks the calling thread until the response arrives.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()                  //Perform a network request
        try {
            return request.converter.onConvert<ApiData>(RejectApiDataToken().type, response)
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
