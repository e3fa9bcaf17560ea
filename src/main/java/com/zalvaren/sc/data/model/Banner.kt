/*
 * Serializable banner model whose fullUrl is set at construction by appending url to a fixed base,
 * so an empty url gives the bare base.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

/**
 * Only title, image and type lack defaults, so only they must appear in decoded input.
 */
@Serializable
data class Banner(
    val title: String,
    val image: String,
    val url: String = "",
    val type: String,
    val titleShow: String = "1",
    val appLink: Int = 0,
    val useToken: Int = 0
) {
    // Serialized, but not part of equals/hashCode/toString/copy
    val fullUrl: String = "https://www.school-portal.example/smartcampus-h5/${url}"
}
