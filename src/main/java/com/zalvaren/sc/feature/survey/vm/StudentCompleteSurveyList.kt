/*
 * Posts an evaluation id and a user id to the quest list endpoint through Net's Post, then
 * suspends until the list of SurveyIssue arrives.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zalvaren.sc.feature.survey.data.SurveyIssue
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getStudentCompleteSurveyList(
    surveyId: String,
    studentId : String,
) : List<SurveyIssue> {
    return Post<List<SurveyIssue>>(
        "classes/classTEvalApi/getTevalQuestList",
        block = StudentCompleteSurveyBlock(surveyId, studentId)
    ).await()
}

/**
 * Block that adds evalId from surveyId and userId from studentId as body parameters.
 */
class StudentCompleteSurveyBlock (
    private val surveyId: String,
    private val studentId: String
    ) : ((BodyRequest) -> Unit){
    override fun invoke(request: BodyRequest) {
        request.param("evalId", surveyId)
        request.param("userId", studentId)
    }

}
