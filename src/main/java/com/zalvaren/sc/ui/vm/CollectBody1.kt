/*
 * Fills a POST body with JSON holding the course id as clsId and the current user's id as stuId.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.Global

class CollectBody1(private val courseId: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {

        val user = Global.userData.value

        request.json(
            "clsId" to courseId,

            "stuId" to user?.id,
        )
    }

}
