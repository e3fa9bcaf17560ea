/*
 * Fetches and awaits the teacher tab titles listed for one survey.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.Get
import com.zalvaren.sc.feature.survey.data.TabTitle
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.getStatisticTitleList(id: String) = Get<ArrayList<TabTitle>>("classes/tevalTjApi/getTeacherList") {
    // The id is sent as evalId.
    addQuery("evalId", id)
}.await()
