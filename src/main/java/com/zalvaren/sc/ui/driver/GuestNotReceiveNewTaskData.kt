/*
 * Fills a request's JSON body with the fragment's taskId as arrangeId, pointId as applicationId,
 * and the optional reason.
 */
package com.zalvaren.sc.ui.driver

import com.drake.net.request.BodyRequest

class GuestNotReceiveNewTaskData(private val fragment: DriverTaskDetailFragment, private val pointId: String,private val reason:String? ) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
       request.json(
           "arrangeId" to fragment.taskId,
           "applicationId" to pointId,
           "reason" to reason
       )
    }
}
