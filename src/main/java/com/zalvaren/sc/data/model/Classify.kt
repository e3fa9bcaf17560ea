/*
 * Serializable code and name pair; defaults let decoding skip absent fields.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Classify(
    val code: String = "",
    val codeName: String = ""
)
