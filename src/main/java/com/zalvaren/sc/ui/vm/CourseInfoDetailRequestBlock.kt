package com.zalvaren.sc.ui.vm

import com.drake.net.request.BodyRequest

/**
 * Fills the course detail request body with the course id.
 */
internal inline class CourseInfoDetailRequestBlock(private val courseId: String) :
    (BodyRequest) -> Unit {
    /**
     * Produces the JSON body {"clsId": courseId}, the same key the courseware list sends.
     */
    override fun invoke(request: BodyRequest) {
        request.json("clsId" to courseId)
    }

}
