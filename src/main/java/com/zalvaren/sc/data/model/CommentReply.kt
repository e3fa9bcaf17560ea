/*
 * Serializable comment reply with a required id plus the replying user's avatar, name, text and
 * time.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentReply(
    val id: Int,
    @SerialName("avatar") val userHead: String = "",
    @SerialName("stuName") val userName: String = "",
    @SerialName("disContent") val commentText: String = "",
    @SerialName("createTime") val commentTime: String = ""
)
