package com.zalvaren.sc.feature.admin.ui

import com.drake.net.request.UrlRequest

/**
 * Adds the id of the current class as the "clsId" query parameter.
 */
class ClassIdParamBlock(private val manageActivity: ManageActivity) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        with(request) {
            // The id is read each time a request is built, so it follows the current class.
            this.param("clsId", manageActivity._currentClas.id)
        }
    }
}
