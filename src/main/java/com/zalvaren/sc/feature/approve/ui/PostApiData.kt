package com.zalvaren.sc.feature.approve.ui

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineScope

/**
 * Passes tag and block through unchanged, typing the response as ApiData.
 */
internal fun CoroutineScope.postApiData(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)?) =
    Post<ApiData>(path, tag, block)
