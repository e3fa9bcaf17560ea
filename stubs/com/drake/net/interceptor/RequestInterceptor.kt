// Stand-in for the com.drake.net library: the interceptor NetConfig runs on each request.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
