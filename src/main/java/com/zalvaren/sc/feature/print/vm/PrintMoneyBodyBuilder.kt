/*
 * Writes JSON with the loaded print info's id, or null when none is loaded, and the given money as
 * unitPrice.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.request.BodyRequest

internal class PrintMoneyBodyBuilder(private val model: PrintViewModel, private val money: Double) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json("id" to model.printInfo.value?.id, "unitPrice" to money)
    }
}
