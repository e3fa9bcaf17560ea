/*
 * Serializable exercise record whose fields, including count and answer time, are all strings;
 * parentType is read from the JSON key parentName.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WrongExercises(
    val id: String,
    val name: String,
    @SerialName("parentName")
    val parentType: String,
    val count: String,
    val answerTime: String
)
