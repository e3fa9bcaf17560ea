/*
 * Adds the activity's current class id as the clsId query parameter each time it runs.
 */
package com.zalvaren.sc.ui.admin

import com.drake.net.request.UrlRequest

class TodayDataRequestBlock(private val activity: ManageActivity) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("clsId", activity._currentClas.id)
    }
}
