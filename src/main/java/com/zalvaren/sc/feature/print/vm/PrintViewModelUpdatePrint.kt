/*
 * Saves an edited print record by posting a JSON body and suspending until the ApiData reply
 * arrives; updatePrint has updatePrintBlock build that body.
 */
package com.zalvaren.sc.feature.print.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineScope

/**
 * The JSON keys differ from the parameter names: printCount goes out as printingNum, and params,
 * cover and pager go out as ggys, fmyq and zzyq.
 */
internal fun updatePrintBlock(
    id: Int,
    content: String,
    printCount: Int,
    params: String,
    cover: String,
    pager: String
): BodyRequest.() -> Unit = {
    json(
        "id" to id,
        "content" to content,
        "printingNum" to printCount,
        "ggys" to params,
        "fmyq" to cover,
        "zzyq" to pager
    )
}

internal suspend fun CoroutineScope.updatePrint(
    id: Int,
    content: String,
    printCount: Int,
    params: String,
    cover: String,
    pager: String
): ApiData = Post<ApiData>(
    "system/apiPrinting/apiUpdatePrinting", null,
    updatePrintBlock(id, content, printCount, params, cover, pager)
).await()
