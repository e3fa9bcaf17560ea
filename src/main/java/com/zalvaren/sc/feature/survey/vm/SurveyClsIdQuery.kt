/*
 * Adds the id as the clsId query parameter of a URL request.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.request.UrlRequest

class SurveyClsIdQuery(val id: String) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.run {
            addQuery("clsId", id)
        }
    }
}
