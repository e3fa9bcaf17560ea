/*
 * Request block that adds the numeric id as the id query parameter.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.request.UrlRequest

internal class PrintInfoBlock(
        private val id: Int
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.addQuery("id", id)
    }
}
