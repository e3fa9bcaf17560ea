/*
 * Runs the same steps as the POST runners, but for a GET: it builds a UrlRequest for path, applies
 * the optional block and then the global interceptor, and attaches ClassInfo as the target type.
 * It then executes the call synchronously and converts the reply.
 */
package com.zalvaren.sc.feature.leave.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.leave.data.ClassInfo
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class LeaveViewModelSelectClassInfoGet(private val path:String,private val tag:Any?,private val block: ((UrlRequest) -> Unit)?,) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun execute(scope: CoroutineScope): ClassInfo {
        val coroutineContext = scope.coroutineContext
        // Throws CancellationException up front if the coroutine was cancelled, so no call is
        // made.
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.group = coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        val type = typeOf<ClassInfo>()
        request.okHttpRequest.setKType(type)
        val okHttpRequest = request.buildRequest()
        // Blocking OkHttp call; transport errors thrown here are outside the try and are not
        // wrapped.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter().onConvert(type.javaType, response) as ClassInfo
        }catch (e: CancellationException) {
            throw e
        }catch (e: NetException) {
            throw e
        }catch (e: Throwable) {
            // Reached for any other failure, including a cast failure when the converter returns
            // something other than ClassInfo; the response is kept as context.
            throw ConvertException(response, cause = e)
        }
    }
}
