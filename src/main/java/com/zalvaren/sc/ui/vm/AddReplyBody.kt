/*
 * Builds the JSON body for a reply. It has the same fields as a comment, but disType is 1 and the
 * given revId is added, which may be null.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.Global

/**
 * 回复
 */
internal class AddReplyBody(
    private val courseId: String,
    private val commentText: String,
    private val model: CourseViewModel,
    private val revId: Int?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            *arrayOf(
                "clsId" to courseId,
                "stuId" to Global.user?.id,
                "disContent" to commentText,
                "disType" to 1,
                "stuName" to Global.user?.name,
                "clsName" to model.courseInfo.value?.courseName,
                "revId" to revId
            )
        )
    }
}
