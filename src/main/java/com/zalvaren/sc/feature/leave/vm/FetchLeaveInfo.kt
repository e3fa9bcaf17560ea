/*
 * Loads one leave record by its numeric id and publishes it to the view model's _leaveInfo.
 * fetchLeaveInfo runs requestLeaveInfo in an async block on Dispatchers.IO, wraps it in
 * NetDeferred, awaits the Leave and posts it. requestLeaveInfo assembles the UrlRequest, lets
 * NetConfig's global interceptor adjust it, records the target type, executes the call and
 * converts the body.
 */
package com.zalvaren.sc.feature.leave.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.feature.leave.data.Leave
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun LeaveViewModel.fetchLeaveInfo(id: Int) {
    val url = "system/apiStuHoliday/getStuHolidayInfo/$id"

    coroutineScope {
        // If the request or conversion throws, await rethrows it and nothing is posted, so
        // _leaveInfo keeps its previous value.
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) { requestLeaveInfo(url) }).await()
    }.let {_leaveInfo.postValue(it)}
}

// Builds the GET request, runs it and converts the response body to a Leave.
@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.requestLeaveInfo(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): Leave {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Leave>())
    val okHttpRequest = request.buildRequest()
    // execute blocks the thread until the response arrives, which is why the caller runs this on
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Cancellation and NetException pass through unchanged; any other failure while converting is
    // wrapped in a ConvertException that carries the response.
    try {
        return response.request.converter().onConvert<Leave>(typeOf<Leave>().javaType, response) as Leave
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
