package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

/**
 * 用户为课程评分 上传数据类
 * @param paramList ArrayList<ScoreStar>
 */
@Serializable
data class RequestScore(
    val paramList:ArrayList<ScoreStar>
)
