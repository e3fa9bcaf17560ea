/*
 * Serializable id-and-name pair; both default to empty, so decoding tolerates absent fields.
 */
package com.zalvaren.sc.feature.survey.data

import kotlinx.serialization.Serializable

@Serializable
data class TabTitle(
    val id: String = "",
    val name: String = "",
)
