/*
 * Loads the student progress for an evaluation id the same way: an async block on the IO
 * dispatcher builds a GET request, adds the evalId query, lets any global interceptor adjust it,
 * executes it synchronously and converts the body into a SurveyProgress, while the caller suspends
 * on await.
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
import com.zalvaren.sc.feature.survey.data.SurveyProgress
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
suspend fun CoroutineScope.fetchSurveyStudentList(id: String): SurveyProgress {
    // GET request on the IO dispatcher, converted to the survey progress
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath("classes/tevalTjApi/getTevalStuList")
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        SurveyStudentEvalIdQuery(id).invoke(request)
        // Runs after the query is added, so the interceptor sees the finished parameters.
        NetConfig.requestInterceptor?.interceptor(request)
        // Stores the target type on the request, where the converter can read it.
        request.okHttpRequest.setKType(typeOf<SurveyProgress>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // Cancellation and network errors are rethrown as is; other failures, including the cast,
        // are wrapped with the response.
        try {
            response.request.converter()
                .onConvert<SurveyProgress>(typeOf<SurveyProgress>().javaType, response) as SurveyProgress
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
