/*
 * Runs MyCourseListRequest on Dispatchers.IO and suspends until the list arrives. The async
 * inherits scope's context, including any exception handler. Its new SupervisorJob becomes its
 * parent, so a failure comes back through await rather than failing scope's job.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.Course
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** 我的课程列表加载器 */
internal class MyCourseListLoader(
    private val index: Int,
    private val model: CourseViewModel,
    private val courseWay: String,
    private val hot: String,
) {
    suspend fun load(scope: CoroutineScope): List<Course> {
        val block = MyCourseListQuery(index, model, courseWay, hot)
        return NetDeferred<List<Course>>(scope.async(context = Dispatchers.IO + SupervisorJob()) {
            MyCourseListRequest("api/web/classinfo/getAppMyClass", null, block).fetch(this)
        }).await()
    }
}
