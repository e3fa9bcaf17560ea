/*
 * Rewrites each outgoing OkHttp request so it carries app source and version headers, then passes
 * the rebuilt request on down the chain.
 */
package com.zalvaren.sc.data.net

import com.blankj.utilcode.util.AppUtils
import com.zalvaren.sc.Global
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = request.newBuilder()
        // A blank token, meaning empty or only whitespace, sends no Authorization header at all.
        if (Global.token.isNotBlank()) headers.addHeader("Authorization", "Bearer ${Global.token}")
        headers.addHeader("AppSource", "android")
        val version = AppUtils.getAppVersionName()
        headers.addHeader("AppVersion", version)

        return chain.proceed(headers.build())
    }
}
