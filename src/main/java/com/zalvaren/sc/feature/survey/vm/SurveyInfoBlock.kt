/*
 * Adds the given id as the evalId query parameter on a request.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.request.UrlRequest

class SurveyInfoBlock (private val id : String) : ((UrlRequest) -> Unit){
    override fun invoke(request: UrlRequest) {
        request.addQuery("evalId", id)
    }

}
