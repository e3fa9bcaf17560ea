/*
 * Sends a GET to path and suspends for a Boolean result; tag and block configure the request.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.requestBoolean(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null,
): Boolean = Get<Boolean>(path, tag, block).await()
