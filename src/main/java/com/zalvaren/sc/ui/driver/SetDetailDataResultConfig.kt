/*
 * Adds the fragment's taskId, read when invoked, as the arrangeId query parameter.
 */
package com.zalvaren.sc.ui.driver

import com.drake.net.request.UrlRequest

class SetDetailDataResultConfig(private val fragment: DriverTaskDetailFragment) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.param("arrangeId",fragment.taskId)
    }
}
