package com.zalvaren.sc.exception

import com.drake.net.exception.NetException
import okhttp3.Response

/**
 *
 * token异常
 */
data class TokenException(val response: Response, val msg: String?) :
    NetException(response.request, msg)
