/*
 * Performs one POST on the calling thread and turns the reply into ApiData. The request is
 * assembled from path, tag and block and passed through the global interceptor. It is then
 * executed through the request's own OkHttp client and converted using ApproveHandleApiDataToken's
 * type.
 */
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

/** Blocking POST that converts the response into [ApiData]. */
class ApproveHandlePost(private  val path: String, private  val tag: Any?,  private val block: (BodyRequest.()->Unit)?) {
    suspend fun execute(scope: CoroutineScope): ApiData {
        scope.coroutineContext.ensureActive()
        val api = BodyRequest().also {
            it.setPath(path)
            it.method = Method.POST
            // Takes the calling scope's exception handler, or null when its context has none.
            it.group = scope.coroutineContext[CoroutineExceptionHandler.Key]
            it.tag(tag)
            block?.invoke(it)
        }.apply {
            // Runs after the caller's block, so the interceptor sees the final path and body.
            NetConfig.requestInterceptor?.interceptor(this)
            okHttpRequest.setKType(typeOf<ApiData?>())
        }
        val request = api.buildRequest()
        // Blocks the thread until the reply arrives; transport failures escape unwrapped because
        // this call is outside the try.
        val response = api.okHttpClient.newCall(request).execute()
        return try {
            api.converter.onConvert(ApproveHandleApiDataToken().type, response) as ApiData
        }catch (e:NetException){
            throw  e
        }catch (e:Throwable){
            // NetException passes through unchanged; anything else, such as the cast failing on a
            // null result, becomes ConvertException.
            throw ConvertException(response, cause = e)
        }
    }
}
