/*
 * Sends a discussion post to one endpoint: a top-level comment is awaited here for the server's
 * Int result, while a reply runs inside the model's scopeNetLife and the function returns that
 * call's value without waiting.
 */
package com.zalvaren.sc.ui.vm

import androidx.lifecycle.scopeNetLife

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

// Posts a new comment directly, or a reply in its own network scope when revId is set
internal suspend fun CoroutineScope.addCommentOrReplyBlock(
    model: CourseViewModel, revId: Int?, courseId: String, commentText: String
) =
    if (revId == null) {
        // A fresh SupervisorJob replaces the caller's Job, so cancelling the caller does not
        // cancel this post.
        NetDeferred(
            async(Dispatchers.IO + SupervisorJob()) {
                val path = "api/app/classStudentInfo/addClassDiscuss"
                val block: ((BodyRequest) -> Unit)? =
                    AddCommentBody(courseId, commentText, model)
                val tag: Nothing? = null
                addCommentPostForInt(path, tag, block)
            }
        ).await()
    } else {
        model.scopeNetLife() {
            addCommentOrReplyRevBlock(model, courseId, commentText, revId)
        }
    }
