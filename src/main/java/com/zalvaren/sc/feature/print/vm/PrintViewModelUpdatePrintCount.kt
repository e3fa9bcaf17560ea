package com.zalvaren.sc.feature.print.vm

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.feature.print.data.Print

/**
 * A null printInfo sends a null id; a non-Print value throws ClassCastException.
 */
internal fun updatePrintCountBlock(model: PrintViewModel, count: Int): BodyRequest.() -> Unit = {
    val info = (model.printInfo.value as Print?)
    json("id" to info?.id, "copies" to count)
}
