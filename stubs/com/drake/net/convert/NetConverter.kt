// Stand-in for the com.drake.net library: turns a response into the wanted type.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R

    /** Gives the body as a String (or the Response itself); an HTTP error code throws. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R {
            if (!response.isSuccessful) throw ResponseException(response, "HTTP ${response.code}", tag = response.code)
            return when (succeed) {
                String::class.java -> response.body?.string() as R
                Response::class.java -> response as R
                else -> throw ConvertException(response, "No converter for $succeed")
            }
        }
    }
}
