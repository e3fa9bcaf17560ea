/*
 * Serializable holder for a single image URL, stored under the key imgUrl.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageChangeResult (
    val imgUrl: String
)
