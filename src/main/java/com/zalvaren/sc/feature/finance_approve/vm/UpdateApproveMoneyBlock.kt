/*
 * Fills a request's JSON body with procInstId and the amount as money, usable as a BodyRequest
 * block.
 */
package com.zalvaren.sc.feature.finance_approve.vm

import com.drake.net.request.BodyRequest

internal class UpdateApproveMoneyBlock(private val id: String,private val money: Double) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json(
            "procInstId" to id,
            "money" to money
        )
    }
}
