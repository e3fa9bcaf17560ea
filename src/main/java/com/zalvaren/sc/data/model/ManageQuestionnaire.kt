/*
 * Holds one questionnaire's serializable summary fields, all as strings, with releaseTime the only
 * nullable one.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized keys questionnaireId and subjectCount fill id and questionCount; every other key
 * matches its property name.
 */
@Serializable
data class ManageQuestionnaire(
    @SerialName("questionnaireId")
    val id: String,
    val title: String,
    @SerialName("subjectCount")
    val questionCount: String,
    val status: String,
    val releaseTime: String?,
    val createTime: String,
    val updateTime: String,
    val replyNum: String,
    val beginTime: String,
    val endTime: String
)
