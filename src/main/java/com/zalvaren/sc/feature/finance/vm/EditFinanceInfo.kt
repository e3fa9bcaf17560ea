/*
 * Sends an edited finance record as a POST to the cost-update endpoint and returns the parsed
 * ApiData. EditFinanceInfoBlock fills in the request body.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.finance.data.ImageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun editFinanceInfo(id: Int,type: String,title: String,
                            supplier: String,department: String,auditor: String,
                            money: Double?,content: String,
                            fountPicList: List<ImageResult>?=null,
                            backPicList: List<ImageResult>?=null ): ApiData = coroutineScope {
    // Null picture lists become empty lists, so the block always gets non-null lists.
    val filters = EditFinanceInfoBlock(id,type,title,supplier,department,auditor,money,content,
            fountPicList.orEmpty(),backPicList.orEmpty()
    )
    // postApiData blocks on a synchronous call, so it runs on Dispatchers.IO. await suspends until
    // the call finishes and rethrows its failure.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postApiData("system/apiSysCosts/updateCosts", null, filters)
    }).await()
}
