/*
 * Serializable news group; articleNum decodes from a JSON number, browseNum from a string.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ResourceNewsGroup(
    val id: String,
    val imgUrl: String,
    val title: String,
    val articleNum: Int,
    val browseNum: String
)
