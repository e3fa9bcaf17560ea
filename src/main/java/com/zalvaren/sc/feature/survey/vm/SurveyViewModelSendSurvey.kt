/*
 * Posts the survey id to the publish endpoint and suspends until the parsed ApiData reply arrives.
 */
package com.zalvaren.sc.feature.survey.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.coroutineScope

suspend fun sendSurvey(id : String) = coroutineScope {
    Post<ApiData>("classes/tevalTjApi/publishTeval") {
        param("id",id)
    }.await()
}
