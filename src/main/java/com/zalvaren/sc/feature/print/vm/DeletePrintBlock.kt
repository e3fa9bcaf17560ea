/*
 * Function object that writes a JSON body holding only the given id onto a BodyRequest.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.request.BodyRequest

internal class DeletePrintBlock(private val id: Int) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "id" to id,
        )
    }
}
