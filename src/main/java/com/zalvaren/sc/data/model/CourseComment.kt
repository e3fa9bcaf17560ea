/*
 * Holds one course comment with its replies, renaming JSON keys like stuName to readable
 * properties.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let keys missing from JSON decode.
 */
@Serializable
data class CourseComment(
    val id: Int = 0,
    @SerialName("avatar") val userHead: String = "",
    @SerialName("stuName") val userName: String = "",
    @SerialName("disContent") val commentText: String = "",
    @SerialName("createTime") val commentTime: String = "",
    @SerialName("hasRevList") val replyList: ArrayList<CommentReply> = arrayListOf()
)
