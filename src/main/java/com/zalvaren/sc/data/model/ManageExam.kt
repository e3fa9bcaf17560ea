/*
 * Describes one exam for kotlinx.serialization, where @SerialName keeps five serialized keys fixed
 * even if their Kotlin property names change.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field, including start time, duration, question count and average, is a String, so callers
 * must parse values before arithmetic.
 */
@Serializable
data class ManageExam(
    @SerialName("examId")
    val id: String,
    @SerialName("examName")
    val name: String,
    @SerialName("startTime")
    val time: String,
    val duration: String,
    @SerialName("num")
    val questionNumber: String,
    @SerialName("average")
    val averageScore: String,
    val type: String
)
