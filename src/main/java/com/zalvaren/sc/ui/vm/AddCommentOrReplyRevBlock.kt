/*
 * Posts a reply to the discussion endpoint on the IO dispatcher and suspends until the server's
 * Int answer arrives, which is then discarded.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.internal.NetDeferred

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.addCommentOrReplyRevBlock(
    model: CourseViewModel,
    courseId: String,
    commentText: String,
    revId: Int?
) {
    NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            val path = "api/app/classStudentInfo/addClassDiscuss"
            val tag: Nothing? = null
            // AddReplyBody receives revId, unlike the plain comment body.
            addCommentPostForInt(path,
                tag,
                AddReplyBody(courseId, commentText, model, revId))
        }
    ).await()
}
