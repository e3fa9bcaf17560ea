/*
 * Sends one POST synchronously and converts the reply into ApiData. execute builds a BodyRequest
 * from the constructor values, lets the caller's block and the global interceptor adjust it, and
 * passes the OkHttp response to the converter with ApiDataPostToken's type.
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
class ApiDataPost(private  val path: String, private  val tag: Any?,  private val block: (BodyRequest.()->Unit)?) {
    suspend fun execute(scope: CoroutineScope): ApiData {
        // Throws CancellationException before any network work if the scope is already cancelled.
        scope.coroutineContext.ensureActive()
        val api = BodyRequest().also {
            it.setPath(path)
            it.method = Method.POST
            it.group = scope.coroutineContext[CoroutineExceptionHandler.Key]
            it.tag(tag)
            // Runs after the defaults, so the block can override path, method or tag.
            block?.invoke(it)
        }.apply {
            NetConfig.requestInterceptor?.interceptor(this)
            okHttpRequest.setKType(typeOf<ApiData?>())
        }
        val request = api.buildRequest()
        val response = api.okHttpClient.newCall(request).execute()
        return try {
            api.converter.onConvert(ApiDataPostToken().type, response) as ApiData
        }catch (e:NetException){
            throw  e
        }catch (e:Throwable){
            // Any other failure, including a null or wrong-typed result failing the cast, is
            // wrapped together with the response.
            throw ConvertException(response, cause = e)
        }
    }
}
