/*
 * Fills a request body with a record id, sent as "applId", and the fixed table name "costs".
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.serialization

internal class CanApproveBlock (
    private val id:Int
): (BodyRequest)->Unit {
    override fun invoke(request: BodyRequest) {
        request.serialization(
            "applId" to id,
            "tableName" to "costs",
        )
    }
}
