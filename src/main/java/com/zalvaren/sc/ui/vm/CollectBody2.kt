/*
 * Writes a JSON body with clsId set to courseId and stuId taken from Global.userData, null when no
 * user value is present.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.Global

class CollectBody2(private val courseId: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {

        val user = Global.userData.value

        request.json(
            "clsId" to courseId,

            "stuId" to user?.id,
        )
    }

}
