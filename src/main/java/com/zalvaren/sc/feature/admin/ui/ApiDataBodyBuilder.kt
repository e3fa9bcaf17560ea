/*
 * Request body builder that writes the activity's current class id as a JSON "id" field.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.request.BodyRequest

class ApiDataBodyBuilder(private val activity: ManageActivity) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json("id" to activity._currentClas.id)
    }
}
