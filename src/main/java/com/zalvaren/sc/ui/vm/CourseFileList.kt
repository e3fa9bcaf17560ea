package com.zalvaren.sc.ui.vm

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.CourseFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Loads the courseware list of a course; the request runs on the IO dispatcher under a supervisor job.
 */
suspend fun CoroutineScope.getCourseFileList(courseId: String): List<CourseFile> {
    // The body is the JSON {"clsId": courseId}. The IO dispatcher is used because the request
    // blocks its thread.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postCourseFileList<List<CourseFile>>(
            "api/classes/classinfo/getCoursewareList",
            null
        ) { request ->
            request.json("clsId" to courseId)
        }
    }).await()
}
