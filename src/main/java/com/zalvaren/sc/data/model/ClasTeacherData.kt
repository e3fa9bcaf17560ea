/*
 * Holds two Member lists, admins and teachers, which are deserialized from the JSON keys
 * adminVoList and teacherList.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClasTeacherData(
    @SerialName("adminVoList")
    val admins: List<Member>,
    @SerialName("teacherList")
    val teachers: List<Member>
)
