/*
 * Carries the score total and question count for one question type, read from renamed JSON keys.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuestionCount(
    @SerialName("scoreSum") val score:Int,
    @SerialName("questionNum") val count:Int,
    @SerialName("questionType") val type:String
)
