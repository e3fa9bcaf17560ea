/*
 * Performs one blocking POST that returns a list of ApprovePrint records, run in the caller's
 * coroutine. invoke builds a BodyRequest from path and tag, then applies the optional block, which
 * supplies the JSON body, and then any global interceptor. It stamps the expected result type,
 * executes the call and converts the response with the converter attached to the sent request.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.print.data.ApprovePrint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class ApprovePrintListPost(private val path: String,
        private val tag: Any?,
        private val block: (BodyRequest.() -> Unit)?) {
    
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): List<ApprovePrint> {
        // Fails fast with CancellationException when the caller's coroutine is already cancelled,
        // before any request is built.
        scope.coroutineContext.ensureActive()
        var request: BodyRequest = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        if (NetConfig.requestInterceptor != null) {
            NetConfig.requestInterceptor?.interceptor(request)
        }
        var kType: KType = typeOf<List<ApprovePrint>>()
        // This must precede buildRequest, since only the builder's state goes into the built
        // request.
        request.okHttpRequest.setKType(kType)
        var okHttpRequest: Request = request.buildRequest()
        var networkCall: Call = request.okHttpClient.newCall(okHttpRequest)
        // The call is synchronous and blocks this thread, and IO errors thrown here are outside
        // the try, so they are not wrapped.
        var response: Response = networkCall.execute()
        try {
            var convert: NetConverter = response.request.converter()
            var javaType: Type = typeOf<List<ApprovePrint>>().javaType

            var convertResponse: Any? = convert.onConvert<Any?>(javaType, response)
            @Suppress("UNCHECKED_CAST")
            return convertResponse as List<ApprovePrint>
        } catch (e: CancellationException) {
            // Cancellation and NetException pass through untouched, and only other failures are
            // wrapped below.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (t: Throwable) {
            throw ConvertException(response, cause = t)
        }
    }
}
