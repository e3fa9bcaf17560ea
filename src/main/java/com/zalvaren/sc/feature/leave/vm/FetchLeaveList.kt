/*
 * Fetches one page of leave applications as a list of Leave. fetchLeaveList runs requestLeaveList
 * in an async block on Dispatchers.IO through NetDeferred and returns the awaited list to its
 * caller. Its block adds the query parameters before NetConfig's global request interceptor runs,
 * so the interceptor sees them. The response is read with a blocking execute and turned into
 * List<Leave> by the converter set on the request, with conversion failures other than
 * cancellation and NetException rethrown as ConvertException.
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

internal suspend fun LeaveViewModel.fetchLeaveList(pager: Int, status: String, type: String, searchText: String): List<Leave> {
    return coroutineScope {
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            requestLeaveList("system/apiStuHoliday/stuApplyHolidayList") {
                // The page size is fixed at 10; status and type are sent as given, and searchText
                // goes out under the name clsName.
                param("pageNum", pager)
                param("pageSize", 10)
                param("status", status)
                param("type", type)
                param("clsName", searchText)
            }
        }).await()
    }
}

// Builds the GET request, runs it and converts the response body to a list of Leave.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.requestLeaveList(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): List<Leave> {
    // Throws at once if the calling coroutine is already cancelled, before any request is built or
    // sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The KType stored on the request tells the converter to produce List<Leave>.
    request.okHttpRequest.setKType(typeOf<List<Leave>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<List<Leave>>(typeOf<List<Leave>>().javaType, response) as List<Leave>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
