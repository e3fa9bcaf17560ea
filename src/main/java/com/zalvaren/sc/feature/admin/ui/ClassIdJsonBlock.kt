package com.zalvaren.sc.feature.admin.ui

import com.drake.net.request.BodyRequest

/**
 * Puts the id of the current class into the JSON body as "clsId".
 */
class ClassIdJsonBlock(private val manageActivity: ManageActivity) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        with(request) {
            // The id is read each time a request is built, so it follows the current class.
            this.json("clsId" to manageActivity._currentClas.id)
        }
    }
}
