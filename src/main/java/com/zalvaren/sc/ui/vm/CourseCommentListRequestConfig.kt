/*
 * Used as a body request block, it sends the course id and paging as JSON, with pageSize taken
 * from the view model.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.request.BodyRequest

class CourseCommentListRequestConfig(
    private val courseId: String,
    private val index: Int,
    private val viewModel: CourseViewModel,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "clsId" to courseId,
            "pageNum" to index,
            "pageSize" to viewModel.PAGER_SIZE,
        )
    }
}
