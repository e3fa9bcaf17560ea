/*
 * Fills a POST body with the current video's progress as JSON. curTime is fixed at construction,
 * while the video id and total time are read from model when the body is applied.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.Global

/** 学习进度请求体 */
internal class PlayProgressBody(
    private val courseId: String,
    private val model: CourseViewModel,
    private val curTime: Double,
) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json(
            "clsId" to courseId,
            "vidId" to model.curPlayVideo.value?.id,
            "stuId" to Global.user?.id,
            "vidTimeCurrent" to curTime,
            "vidTimeSum" to model.curPlayVideo.value?.videoTotalTime,
        )
    }
}
