package com.zalvaren.sc.ui.vm

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.Global

class CollectBody1(private val courseId: String) : (BodyRequest) -> Unit {
    override fun invoke(p1: BodyRequest) {

        // With no user loaded, user?.id is null and stuId carries that null.
        val user = Global.userData.value

        p1.json(
            "clsId" to courseId,

            "stuId" to user?.id,
        )
    }

}
