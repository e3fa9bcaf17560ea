package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 首页相关数据
@Serializable
data class MainPageData(
    // 本期头条
    val news: List<News>,
    // 专题
    val special: List<Special>,
    // 广告栏
    val banner: List<Banner>,
    @SerialName("classPartyList") val partyCourse: List<Course>,
    // 热门课程
    @SerialName("classHotList") val hotCourse: List<Course>,
    // 专题详情连接
    val qhSpecialUrl: String = "",
)
