/*
 * Serializable pair of an id and a name for car reservation addresses.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CarReserveAddress(
    val id: String,
    val name: String
)
