/*
 * Adds two request parameters, applicationId from pointId and arrangeId from the fragment's
 * taskId, when passed as a request block.
 */
package com.zalvaren.sc.ui.driver

import com.drake.net.request.UrlRequest

class NewTaskDataBlock (val pointId: String, private val fragment: DriverTaskDetailFragment): (UrlRequest) -> Unit {
 override fun invoke(request: UrlRequest) {
  request.param("applicationId", pointId)
  request.param("arrangeId", fragment.taskId)
 }

}
