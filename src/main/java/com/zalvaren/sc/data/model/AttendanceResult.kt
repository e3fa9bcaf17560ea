/*
 * Serializable one-field model; saveStatus has no default, so input lacking it fails to decode.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceResult(
    val saveStatus: String,
)
