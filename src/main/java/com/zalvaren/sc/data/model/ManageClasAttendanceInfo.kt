/*
 * Carries six integer attendance counts; kotlinx.serialization uses each property name as its
 * serialized key.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ManageClasAttendanceInfo(
    val nightCount: Int,
    val amCount: Int,
    val noCount: Int,
    val clsCount: Int,
    val pmCount: Int,
    val allSignCount: Int,
)
