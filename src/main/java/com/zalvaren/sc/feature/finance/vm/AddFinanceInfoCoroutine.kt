/*
 * Sends a new cost record and suspends until ApiData or an exception arrives. The form values
 * become an AddFinanceInfoBlock, which serves as the parameter block of a POST run on the IO
 * dispatcher.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.finance.data.ImageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.addFinanceInfo(
    type: String,
    title: String,
    supplier: String,
    department: String,
    auditor: String,
    money: Double?,
    content: String,
    fountPicList: List<ImageResult>,
    backPicList: List<ImageResult>
): ApiData {
    return AddFinanceInfoBlock(
        type,
        title,
        supplier,
        department,
        auditor,
        money,
        content,
        fountPicList,
        backPicList
    ).run {
        // A fresh SupervisorJob replaces the scope's job as parent, so a failure in the request
        // does not cancel the caller's scope and is rethrown from await instead.
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            addFinanceInfoPost(
                "system/apiSysCosts/addCosts",
                setParams = this@run
            )
        })
    }.await()
}
