package com.zalvaren.sc.feature.survey.vm

import com.drake.net.request.BodyRequest

/**
 * Request block that sends the survey and student ids as evalId and stuId.
 */
class StudentCompleteSurveyBlock(private val surveyId: String, private val studentId: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.apply {
            param("evalId", surveyId)
            param("stuId", studentId)
        }
    }
}
