/*
 * Serializable record pairing a required integer id with a type name that defaults to empty.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ColumnType(
    val id:Int,
    val typeName : String = ""
)
