/*
 * Serializable login token carrying the access token, role and user type.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key access_token fills token, and a missing isFirst decodes as false.
 */
@Serializable
data class Token(
    @SerialName("access_token") val token: String,
    val isFirst: Boolean = false,
    val role: String,
    val userType:String
)
