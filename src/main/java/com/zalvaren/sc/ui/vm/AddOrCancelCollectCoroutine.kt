/*
 * Toggles whether a course is collected: it posts to the add endpoint when the course is not yet
 * collected and to the delete endpoint otherwise. It then stores the returned integer on the
 * course and pushes the course's collected flag into the view model.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.Course
import kotlinx.coroutines.CoroutineScope

class AddOrCancelCollectCoroutine(
    private val course: Course, private val viewModel: CourseViewModel, private val courseId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val res = if (!course.isCollectCourse) {
            scope.Post<Int>("api/classes/classinfo/addStatus") {
                json("clsId" to courseId)
            }.await()
        } else {
            scope.Post<Int>("api/classes/classinfo/delStatus") {
                json("clsId" to courseId)
            }.await()
        }
        // The server's integer replaces isCollect, so the view model shows what the response
        // reports, not a flag flipped locally.
        course.isCollect = res
        viewModel.collectState.set(course.isCollectCourse)
    }
}
