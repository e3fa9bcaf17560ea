/*
 * Fetches one page of the course center list with a GET whose query is filled by
 * CourseCenterListRequestConfig, suspending until the response is converted to a course list.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.Get
import com.zalvaren.sc.data.model.Course
import kotlinx.coroutines.CoroutineScope

class CourseCenterListCoroutine(
    private val queryName: String,
    private val index: Int,
    private val viewModel: CourseViewModel,
    private val courseCate: String,
    private val courseWay: String,
    private val hot: String
    ) {

    suspend operator fun invoke(scope: CoroutineScope): List<Course> {
        // The last three arguments are positional and must keep the constructor order courseCate,
        // courseWay, hot, because all are Strings and a swap would still compile.
        return scope.Get<List<Course>>(
            "api/classSchedule/courseCenterList",
            block = CourseCenterListRequestConfig(
                queryName = queryName,
                index = index,
                viewModel = viewModel,
                courseCate, courseWay, hot
            )
        ).await()
    }
}
