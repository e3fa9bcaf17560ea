/*
 * Serializable value pairing a class id with its name.
 */
package com.zalvaren.sc.feature.leave.data

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when either field is missing.
 */
@Serializable
data class ClassInfo(
    val clsId: Int = 0,
    val clsName: String = ""
)
