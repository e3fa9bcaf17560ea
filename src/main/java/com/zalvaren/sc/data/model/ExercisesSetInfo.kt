/*
 * Holds exercise-set statistics decoded with kotlinx.serialization, mapping JSON keys like
 * correctRate onto shorter property names.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The rate and all three counts stay strings, so callers must parse them before doing arithmetic.
 */
@Serializable
data class ExercisesSetInfo(
    @SerialName("correctRate")
    val accuracy: String,
    @SerialName("hasDoneCount")
    val finished: String,
    @SerialName("notDoneCount")
    val unfinished: String,
    @SerialName("errorCount")
    val wrong: String
)
