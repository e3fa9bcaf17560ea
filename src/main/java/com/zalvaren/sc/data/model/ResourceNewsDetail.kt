/*
 * Serializable news item; the time property is read from and written to the JSON key pushTime.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResourceNewsDetail(
    val id: String,
    val title: String,
    val imgUrl: String,
    @SerialName("pushTime")
    val time: String,
    val browseNum: String
)
