/*
 * Executes one POST synchronously and converts the reply into ApproveTeachingDetailResponse. It
 * checks the scope first, then configures a BodyRequest with path, tag and the scope's exception
 * handler. It applies the caller's block, then the global interceptor. It sends the request
 * through OkHttp and converts the response using DepKeyInfoResponseToken's type.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApproveTeachingDetailResponse
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Blocking POST that converts the response into [ApproveTeachingDetailResponse]. */
class DepKeyInfoPost(private  val path: String, private  val tag: Any?,  private val block: (BodyRequest.()->Unit)?) {
    suspend fun execute(scope: CoroutineScope): ApproveTeachingDetailResponse {
        scope.coroutineContext.ensureActive()
        val api = BodyRequest().also {
            it.setPath(path)
            it.method = Method.POST
            it.group = scope.coroutineContext[CoroutineExceptionHandler.Key]
            it.tag(tag)
            block?.invoke(it)
        }.apply {
            NetConfig.requestInterceptor?.interceptor(this)
            // Records the expected Kotlin type on the underlying OkHttp request after the
            // interceptor has run.
            okHttpRequest.setKType(typeOf<ApproveTeachingDetailResponse?>())
        }
        val request = api.buildRequest()
        // Blocks the calling thread, so callers run this off the main thread; IO errors here
        // propagate unwrapped.
        val response = api.okHttpClient.newCall(request).execute()
        return try {
            api.converter.onConvert(DepKeyInfoResponseToken().type, response) as ApproveTeachingDetailResponse
        }catch (e:NetException){
            throw  e
        }catch (e:Throwable){
            // Wraps non-NetException failures, including a null converter result failing the cast,
            // with the response attached.
            throw ConvertException(response, cause = e)
        }
    }
}
