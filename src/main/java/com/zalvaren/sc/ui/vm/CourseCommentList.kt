package com.zalvaren.sc.ui.vm

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.CourseComment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Loads the discussion list of a course; the request runs on the IO dispatcher under a supervisor job.
 */
suspend fun CoroutineScope.getCourseCommentList(
    viewModel: CourseViewModel,
    courseId: String,
    index: Int
): List<CourseComment> {
    // The SupervisorJob replaces the scope's job, so a failed request does not cancel the calling
    // scope; its error surfaces at await().
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postCourseCommentList<List<CourseComment>>(
            "api/app/classStudentInfo/classDiscussList",
            null,
            CourseCommentListRequestConfig(courseId, index, viewModel)
        )
    }).await()
}
