/*
 * Sends a new leave application to the server in one POST and suspends until the reply arrives as
 * ApiData; each call to invoke sends the same fields again.
 */
package com.zalvaren.sc.feature.leave.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.serialization
import kotlinx.coroutines.coroutineScope

// Posts a new leave application and waits for the server's reply.
internal class SubmitLeaveTask(
    private val clsId: Int,
    private val type: String,
    private val content: String,
    private val startTime: String,
    private val endTime: String,
    private val duration: Long,
    private val imgList: List<ImageResult>,
) {
    /**
     * coroutineScope supplies the scope Post is launched in, so invoke returns only after await
     * yields the reply or rethrows its failure.
     */
    suspend fun invoke(): ApiData = coroutineScope {
        Post<ApiData>("system/apiStuHoliday/stuApplyHoliday") {
            // Field names differ from the server keys: content is sent as "reason", startTime as
            // "beginTime", and the picture list as "stuHolidayFileList".
            serialization(
                "clsId" to clsId,
                "type" to type,
                "reason" to content,
                "beginTime"  to startTime,
                "endTime" to endTime,
                "duration" to duration,
                "stuHolidayFileList" to imgList)
        }.await()
    }
}
