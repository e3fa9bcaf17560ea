/*
 * Builds the JSON body for posting a course comment, with disType 0, taking the course name from
 * the model and the user's id and name from Global.user.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.Global

/**
 * 评论
 */
internal class AddCommentBody(
    private val courseId: String,
    private val commentText: String,
    private val model: CourseViewModel
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The pairs are built as an array and spread into the vararg json call.
        request.json(
            *arrayOf(
                "clsId" to courseId,
                "stuId" to Global.user?.id,
                "disContent" to commentText,
                "disType" to 0,
                "stuName" to Global.user?.name,
                "clsName" to model.courseInfo.value?.courseName
            )
        )
    }
}
