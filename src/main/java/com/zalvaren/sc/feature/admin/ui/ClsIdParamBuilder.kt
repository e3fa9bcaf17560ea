/*
 * Adds the activity's clasId as the "clsIdLi" query parameter and leaves the request unchanged
 * when clasId is null.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.request.UrlRequest

class ClsIdParamBuilder(private val activity: ManageActivity) :
    Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        activity.clasId?.let {
            request.param("clsIdLi", it)
        }
    }
}
