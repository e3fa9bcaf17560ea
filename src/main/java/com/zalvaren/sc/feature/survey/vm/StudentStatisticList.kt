// NetDeferred is internal to the Net library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvaren.sc.feature.survey.vm

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.feature.survey.data.StatisticStudent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.getStudentStatisticList(
    issueId: String,
    titleId : String,
    index : Int
) : List<StatisticStudent> {
    val block = StudentStatisticBlock(issueId, titleId, index)
    // The new SupervisorJob replaces the scope's job as parent, so the blocking request runs on
    // Dispatchers.IO without being cancelled by the calling scope and without cancelling it. await
    // returns the list or rethrows the failure.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        requestStatisticStudents("classes/tevalTjApi/getOneQuestResult", null, block)
    }).await()
}
