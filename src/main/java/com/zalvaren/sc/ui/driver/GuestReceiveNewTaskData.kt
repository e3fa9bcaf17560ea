/*
 * Adds the fragment's taskId as arrangeId and pointId as applicationId to a GET request's query
 * parameters.
 */
package com.zalvaren.sc.ui.driver

import com.drake.net.request.UrlRequest

class GuestReceiveNewTaskData(private val fragment: DriverTaskDetailFragment, private val pointId:String) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.apply {
            param("arrangeId",fragment.taskId)
            param("applicationId",pointId)
        }
    }
}
