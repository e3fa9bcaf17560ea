/*
 * Loads the survey list for a class id: an async block on the IO dispatcher builds a GET request,
 * applies the class-id query and then any global interceptor, runs the call synchronously and
 * converts the body, while the caller suspends on await until the list or the error arrives.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.survey.data.Survey
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchSurveyList(id: String): List<Survey> {
    // GET request on the IO dispatcher, converted to a list of surveys
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Throws at once if the job was already cancelled, so no request is built.
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath("classes/tevalTjApi/tevalTjList")
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        SurveyClsIdQuery(id).invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<Survey>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // A cancellation or network error passes through unchanged; any other failure, a bad cast
        // included, becomes a ConvertException carrying the response.
        try {
            response.request.converter()
                .onConvert<List<Survey>>(typeOf<List<Survey>>().javaType, response) as List<Survey>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    })
    return deferred.await()
}
