/*
 * Serializable login record whose token field is mapped to the access_token key.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the isFirst key is absent, decoding falls back to false.
 */
@Serializable
data class LoginToken(
    @SerialName("access_token") val token: String,
    val isFirst: Boolean = false,
    val role: String,
    val userType: String
)
