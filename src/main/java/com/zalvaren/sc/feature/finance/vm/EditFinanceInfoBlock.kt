/*
 * Builds the body for updating an existing cost record. It carries the same fields as
 * AddFinanceInfoBlock plus the record id, and writes them into a BodyRequest when invoked.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.serialization

internal class EditFinanceInfoBlock(
    private val id: Int,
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
        // Apart from "id", which names the record, the keys match AddFinanceInfoBlock one for one,
        // so both must be kept in step when a field's key changes.
        request.serialization(
            "id" to id,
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
