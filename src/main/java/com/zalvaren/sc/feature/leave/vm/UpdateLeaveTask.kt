/*
 * Sends the edited fields of an existing leave application in one POST and suspends until the
 * reply arrives as ApiData; id tells the server which application to change.
 */
package com.zalvaren.sc.feature.leave.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.serialization
import kotlinx.coroutines.coroutineScope

// Posts the changed fields of an existing leave application and waits for the server's reply.
internal class UpdateLeaveTask(
    private val id: Int,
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
        Post<ApiData>("system/apiStuHoliday/updateStuHoliday") {
            // Same body as a new application plus "id"; content still goes out as "reason" and
            // startTime as "beginTime".
            serialization(
                "id" to id,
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
