/*
 * Fetches and awaits completion statistics for one survey and teacher.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.Get
import com.zalvaren.sc.feature.survey.data.SurveyStatistic
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.getStatisticIssueList(surveyId: String, titleId: String) = Get<SurveyStatistic>("classes/tevalTjApi/getCompleteInfo") {
    addQuery("evalId", surveyId)
    // The titleId argument is sent as teacherId.
    addQuery("teacherId", titleId)
}.await()
