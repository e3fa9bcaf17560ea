/*
 * Sends a blocking POST and converts the reply into ApiData in two ways: a CoroutineScope
 * extension function, and a class that holds the path, tag and body block for later execution.
 * Both check for cancellation first and build a BodyRequest in the same order: path, method,
 * exception-handler group, tag, caller block, then the global interceptor. Both record ApiData as
 * the expected type, execute synchronously and map errors the same way. loadAppUpdate calls the
 * extension from an IO async.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApiData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postApiData(
    path: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)?
): ApiData {
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The scope's CoroutineExceptionHandler, or null when the context has none, becomes the
    // request group.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller block, so a global interceptor can override or add to what the block
    // set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ApiData>())
    val finalRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives, which is why callers run
    // this on an IO dispatcher.
    val response = request.okHttpClient.newCall(finalRequest).execute()
    try {
        return response.request.converter()
            .onConvert<ApiData>(typeOf<ApiData>().javaType, response) as ApiData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other failures during conversion, such as a parse error, are rethrown as
        // ConvertException with the response attached.
        throw ConvertException(response, cause = e)
    }
}

/**
 * Sends a POST request to [path] and converts the response to [ApiData].
 * Meant to run inside the async scope passed as `scope`.
 */
class PostApiData(private val path: String, private val tag: Any? = null, private val block: ((BodyRequest) -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun execute(scope: CoroutineScope): ApiData {
        // stop early if the scope was cancelled
        scope.coroutineContext.ensureActive()

        val request = BodyRequest().apply {
            // Qualified with this@PostApiData so the class's own properties are used rather than
            // any same-named BodyRequest member inside apply.
            setPath(this@PostApiData.path)
            method = Method.POST
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(this@PostApiData.tag)
            block?.invoke(this)
        }
        // apply the global request interceptor, if any
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<ApiData>())

        val response = request.okHttpClient.newCall(request.buildRequest()).execute()

        // The try is an expression, so the converted value is returned directly, and every catch
        // branch throws.
        return try {
            response.request.converter().onConvert<ApiData>(typeOf<ApiData>().javaType, response) as ApiData
        } catch (e: CancellationException) {
            throw e   // never swallow scope cancellations
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
