/*
 * Mirrors getTodayScheduleAndNotice but sends a POST through a BodyRequest and converts the reply
 * into a NewMessageGroup. The block's BodyRequest receiver type matches
 * NewMessageGroupRequestBlock. The ordering is the same: cancellation check, setup, interceptor,
 * blocking execute, then conversion.
 */
package com.zalvaren.sc.ui.admin

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.NewMessageGroup
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.lang.reflect.Type
import kotlin.reflect.typeOf

suspend inline fun Any.postNewMessageGroup(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): NewMessageGroup {
    currentCoroutineContext().ensureActive()
    val request: BaseRequest = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        // Tags the request with the caller's exception handler, or with null if the context lacks
        // one.
        setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after the block, so it sees and may change the final body.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<NewMessageGroup>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type: Type = object : TypeToken<NewMessageGroup>() {}.type
        converter.onConvert<NewMessageGroup>(type, response) as NewMessageGroup
    } catch (e: NetException) {
        // Rethrowing keeps NetException subtypes from being wrapped by the catch-all below.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
