/*
 * Sets the request body to JSON holding the id under the key id.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.request.BodyRequest

class SurveyIdPostBody(val id: String) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.run {
            json("id" to id)
        }
    }
}
