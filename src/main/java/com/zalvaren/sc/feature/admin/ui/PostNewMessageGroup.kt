/*
 * Builds a POST request inside a coroutine scope, runs it synchronously on the calling thread, and
 * converts the reply into a NewMessageGroup. The steps run in a fixed order: cancellation check,
 * request setup, global interceptor, type tagging, execution, then conversion.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.NewMessageGroup
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Sends a blocking POST to [path] and converts the response into a [NewMessageGroup].
 * Conversion failures other than cancellation and [NetException] are wrapped in [ConvertException].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postNewMessageGroup(
    path: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)? = null
): NewMessageGroup {
    val context = this.coroutineContext
    // Throws at once if the scope is already cancelled, before any request is built.
    context.ensureActive()
    val request = BodyRequest().apply {
        this.setPath(path)
        this.method = Method.POST
        // Is null when the scope's context has no CoroutineExceptionHandler.
        this.group = context[CoroutineExceptionHandler]
        this.tag(tag)
        setup?.invoke(this)
    }
    // Runs after setup, so the interceptor sees and can change everything setup configured.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type on the request so the converter knows what to produce.
    request.okHttpRequest.setKType(typeOf<NewMessageGroup>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    return try {
        response.request.converter()
            .onConvert<Any?>(typeOf<NewMessageGroup>().javaType, response) as NewMessageGroup
    } catch (e: CancellationException) {
        // Passed through unchanged, so cancellation is not wrapped as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(response, cause = t)
    }
}
