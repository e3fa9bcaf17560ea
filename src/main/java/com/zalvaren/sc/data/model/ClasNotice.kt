/*
 * Serializable class notice record whose content property is read from and written to the
 * "announcement" key.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClasNotice(
    val id: String,
    val title: String,
    @SerialName("announcement")
    val content: String,
    val createTime: String,
    val updateTime: String
)
