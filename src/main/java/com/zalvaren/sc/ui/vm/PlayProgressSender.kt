/*
 * Posts a progress update on Dispatchers.IO and waits for it to finish. The Boolean reply is
 * discarded. Failures from the request or conversion are rethrown by await, and the new
 * SupervisorJob keeps them from cancelling scope's job.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** 学习进度发送器 */
internal class PlayProgressSender(
    private val courseId: String,
    private val model: CourseViewModel,
    private val curTime: Double,
) {

    suspend fun send(scope: CoroutineScope) {
        val block = PlayProgressBody(courseId, model, curTime)
        NetDeferred<Boolean>(scope.async(context = Dispatchers.IO + SupervisorJob()) {
            PlayProgressRequest("api/app/classLearnVideoLog/addOrEdit", null, block).send(this)
        }).await()
    }
}
