/*
 * Adds the id as the evalId query parameter; the student fetch applies it before interception.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.request.UrlRequest

class SurveyStudentEvalIdQuery(val id: String) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.run {
            addQuery("evalId", id)
        }
    }
}
