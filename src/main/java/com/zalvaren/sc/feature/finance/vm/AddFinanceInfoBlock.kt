/*
 * Turns the values of a new cost record into a request body, acting as the function that fills a
 * BodyRequest before it is sent.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.serialization

internal class AddFinanceInfoBlock(
    private val type: String,
    private val title: String,
    private val supplier: String,
    private val department: String,
    private val auditor: String,
    private val money: Double?,
    private val content: String,
    private val fountPicList: List<ImageResult>,
    private val backPicList: List<ImageResult>
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Several keys differ from the property names: supplier is sent as "gysName", department
        // as "gkDept", auditor as "gkshrName", and money, which may be null, as "amount".
        request.serialization(
            "type" to type,
            "title" to title,
            "gysName" to supplier,
            "gkDept" to department,
            "gkshrName" to auditor,
            "amount" to money,
            "content" to content,
            "fileListBefore" to fountPicList,
            "fileListAfter" to backPicList
        )
    }
}
