/*
 * Deletes one print record by id and returns the server's ApiData reply. invoke wraps the id in a
 * one-element list as the JSON body. On the IO dispatcher it then builds the POST, lets the global
 * interceptor adjust it, stamps the ApiData type, executes the call and converts the response. The
 * caller suspends in await until the reply or an error arrives.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class DeletePrintTask {
    
    private val id: Int
    
    constructor(id: Int) {
        this.`id` = id
    }
    
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun invoke(
            scope: CoroutineScope
    ): ApiData {
        val block: BodyRequest.() -> Unit = {
            val model: DeletePrintRequest = DeletePrintRequest(listOf(id))
            json(model)
        }

        
        // The SupervisorJob keeps a failure of this call from cancelling the caller's scope, and
        // the exception reaches the caller through await.
        var deferred: NetDeferred<ApiData> =
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob(), CoroutineStart.DEFAULT, {
                    // POST to the delete endpoint on the IO dispatcher and convert the body to ApiData
                    coroutineContext.ensureActive()
                    val request: BodyRequest = BodyRequest()
                    request.setPath("system/apiPrinting/apiDeletePrinting")
                    request.method = Method.POST
                    request.setGroup(coroutineContext[CoroutineExceptionHandler])
                    request.tag(null)
                    block.invoke(request)
                    // This runs after the block, so it can see and change the JSON body.
                    NetConfig.requestInterceptor?.interceptor(request)
                    request.okHttpRequest.setKType(typeOf<ApiData>())
                    // This blocks an IO-dispatcher thread until the reply arrives, and IO errors
                    // from it are outside the try, so they escape unwrapped.
                    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
                    try {
                        val convertResponse: Any? = response.request.converter()
                                .onConvert<Any?>(typeOf<ApiData>().javaType, response)
                        // The cast is the lambda's last expression and so becomes the async's
                        // result, and a null or non-ApiData body fails here and becomes a
                        // ConvertException.
                        convertResponse as ApiData
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: NetException) {
                        throw e
                    } catch (t: Throwable) {
                        throw ConvertException(response, cause = t)
                    }
                }))

        return deferred.await()
    }
}
