/*
 * Holds one course video or section node, decoded from JSON whose keys differ from the property
 * names and passed between Android components as a Parcelable. Study state is a string code: "0"
 * means in progress and "1" completed. The update methods only move it forward, and playback
 * progress is stored only while it is "0".
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except id has a default, so JSON that lacks those keys still decodes.
 */
@Parcelize
@Serializable
data class CourseVideo(
    val id: Int,
    @SerialName("couName") val videoName: String = "",
    @SerialName("couOneName") val sectionName: String = "",
    val videoImg: String = "",
    val videoUrl: String = "",
    val teacherName: String = "",
    val isDir: Int = 0,
    val recordId: Int = 0,
    @SerialName("couTimeLen") val videoTotalTime: Double = 0.0,
    @SerialName("vidTimeCurrent") var videoProgress: Double = 0.0,
    val isRequired: String = "",
    @SerialName("isFinal") var studyState: String = "",
    @SerialName("couScore") val thenStudyTime: String = "",
    val subsectionList: ArrayList<CourseVideo> = ArrayList(),
    var isLastEndVideo: Boolean = false
) : Parcelable {
    //计算当前视频播放进度
    val calculatePlayProgress get() = (videoProgress / videoTotalTime * 100).toInt()

    //上次看到哪儿
    fun isLastPlay(): Boolean = recordId == 1

    //是否是必修课
    fun isRequiredCourse(): Boolean = isRequired == "1"

    //必修课或选修课的显示文字
    fun isRequiredCourseToString(): String = if (isRequired == "1") {
        "必修"
    } else {
        "选修"
    }

    //是否是根节点
    fun isRootNode(): Boolean = isDir == 1

    //学习状态
    fun formatStudyState(): String = when (studyState) {
        "0" -> "学习中"
        "1" -> "已完成"
        else -> ""
    }

    //直接更新为已完成
    fun updateStatePlayComplete() {
        studyState = "1"
    }

    //未完成时标记为学习中
    fun updateStateCurStudy() {
        // A finished video stays "1"; any other value, including an empty string, becomes "0".
        studyState = if (studyState == "1") {
            studyState
        } else {
            "0"
        }
    }

    //此为学完状态
    fun videoPlayComplete(): Boolean = studyState == "1"

    //学习中时更新播放进度
    fun setPlayProgress(time: Double) {
        // With state "" or "1" the time is ignored, so a new video needs updateStateCurStudy first
        // before progress is stored.
        if (studyState == "0") {
            videoProgress = time
        }
    }
}
