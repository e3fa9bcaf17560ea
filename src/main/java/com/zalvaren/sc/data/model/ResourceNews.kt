/*
 * Holds one news entry decoded from JSON, renaming the toPrev and prevUrl keys to preview fields.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing imgUrl decodes to an empty string, while an explicit null stays null.
 */
@Serializable
data class ResourceNews(
    val id: String,
    val title: String,
    val imgUrl: String? = "",
    val pushTime: String,
    val browseNum: String,

    @SerialName("toPrev")
    val isPreview: Boolean = false,

    @SerialName("prevUrl")
    val singleFileUrl: String = "",
)
