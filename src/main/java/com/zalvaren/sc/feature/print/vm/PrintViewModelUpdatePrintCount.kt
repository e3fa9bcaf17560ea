package com.zalvaren.sc.feature.print.vm

import com.drake.net.request.BodyRequest

/**
 * A null printInfo sends a null id.
 */
internal fun updatePrintCountBlock(model: PrintViewModel, count: Int): BodyRequest.() -> Unit = {
    val info = model.printInfo.value
    json("id" to info?.id, "copies" to count)
}
