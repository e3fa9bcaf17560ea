/*
 * Serializable id, name and image record; the image field maps to the imgUrl key.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Special(
    val id: String,
    @SerialName(value = "imgUrl")
    val image: String,
    val name: String
)
