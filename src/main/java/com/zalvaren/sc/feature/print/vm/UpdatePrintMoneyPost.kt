/*
 * Posts to the given path and returns the converted ApiData in the same steps as
 * updatePrintCountPost. The caller's block runs before the global interceptor, so the interceptor
 * sees the body and tag the caller set. The result type is attached only after both have run, just
 * before the OkHttp call is built.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zalvaren.sc.data.model.ApiData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.updatePrintMoneyPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): ApiData {
  // Stops before anything is built if the coroutine is already cancelled.
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.path = path
  request.method =  Method.POST
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<ApiData>())
  val call: okhttp3.Call = request.okHttpClient.newCall(request.buildRequest())
  val response: okhttp3.Response = call.execute()
  try {
    // Any converter failure other than cancellation or a NetException is wrapped together with the
    // response, so callers get a single exception type.
    return response.request.converter().onConvert<ApiData>(typeOf<ApiData>().javaType, response) as ApiData
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (t: Throwable) {
    throw ConvertException(response, null, t)
  }
}
