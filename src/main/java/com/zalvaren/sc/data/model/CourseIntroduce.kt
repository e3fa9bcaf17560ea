package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * *********************
 * 课程详情页面返回的课程信息
 * [courseInfo] 课程详情数据
 * [courseVideoList] 课程视频数据
 * [courseScoreList] 课程评分数据
 * *********************
 */
@Parcelize
@Serializable
data class CourseIntroduce(
    @SerialName("classInfo")
    val courseInfo: Course,
    @SerialName("classVideoList")
    val courseVideoList: ArrayList<CourseVideo>,
    @SerialName("classScoreManagementList")
    val courseScoreList: ArrayList<ScoreStar>
) : Parcelable
