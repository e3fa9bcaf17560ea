// Stand-in for the com.drake.net library (NetConfig): the global settings of the HTTP library,
// written from the app's callers; requests go through okhttp.
package com.drake.net

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    /** Application context, for the download directory and error toasts. */
    var app: Context? = null
    /** Prefix of every relative path. */
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    /** Runs on each request before it is built. */
    var requestInterceptor: RequestInterceptor? = null
    /** Converter of requests that set none. */
    var converter: NetConverter = NetConverter.DEFAULT
    /** What a scope does with an error it has no catch block for: logs it and shows its message. */
    var onError: (Throwable) -> Unit = { e ->
        Log.e("Net", "request failed", e)
        app?.let { Toast.makeText(it, e.message ?: e.toString(), Toast.LENGTH_SHORT).show() }
    }

    fun initialize(host: String, context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
