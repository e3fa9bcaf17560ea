/*
 * Sends a POST whose response parses into a list of survey issues.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zalvaren.sc.feature.survey.data.SurveyIssue
import kotlinx.coroutines.CoroutineScope

 /**
  * Returns the request unawaited, so callers must await it.
  */
 suspend inline fun CoroutineScope.postStudentCompleteSurvey(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
) = Post<List<SurveyIssue>>(path,tag,block)
