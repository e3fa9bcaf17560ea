/*
 * Holds one filter tab's id, code and name; when decoding, only typeName is required.
 */
package com.zalvaren.sc.feature.term_begins.data

import kotlinx.serialization.Serializable

@Serializable
data class FilterType (
    val typeId: Int = 0,
    val typeCode : String="",
    val typeName : String
    )
