/*
 * The request is built from the path, the tag and the caller's block, passed through the global
 * request interceptor, and sent with a blocking OkHttp call. The work is wrapped in NetDeferred,
 * so the caller suspends until the converted value or an exception arrives.
 */
package com.zalvaren.sc.feature.approve.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

// Runs the POST on the IO dispatcher and converts the response to the requested type
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified api_data> CoroutineScope.postApiData(
	path: String,
	tag: Any?,
	noinline block: (BodyRequest.() -> Unit)?
): api_data? {
	// The async runs under a new SupervisorJob rather than the scope's job, so its failure does
	// not cancel the caller's scope and is rethrown from await instead.
	return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
		coroutineContext.ensureActive()
		@Suppress("DEPRECATION")
		val request = BodyRequest().apply {
			this.path = path
			method = Method.POST
			group = coroutineContext[CoroutineExceptionHandler]
			tag(tag)
			block?.invoke(this)
		}
		NetConfig.requestInterceptor?.interceptor(request)
		request.okHttpRequest.setKType(typeOf<api_data>())
		request.buildRequest().let { okhttpRequest ->
			request.okHttpClient.newCall(okhttpRequest).execute().let { response ->
				try {
					response.request.converter().onConvert(typeOf<api_data>().javaType, response) as api_data
				} catch (e: CancellationException) {
					throw e
				} catch (e: NetException) {
					throw e
				} catch (e: Throwable) {
					throw ConvertException(response, cause = e)
				}
			}
		}
	}).await()
}
