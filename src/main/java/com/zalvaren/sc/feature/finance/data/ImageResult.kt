/*
 * Serializable image name and URL pair, both defaulting to empty strings.
 */
package com.zalvaren.sc.feature.finance.data

import kotlinx.serialization.Serializable

@Serializable
data class ImageResult(
    val name: String = "",
    val url: String = ""
)
