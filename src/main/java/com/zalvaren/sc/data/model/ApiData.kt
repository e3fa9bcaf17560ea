/*
 * Serializable code-and-message pair; only the exact string "200" counts as success.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiData(
    val code: String,
    val msg: String
) {

    fun successFul(): Boolean{
        return code == "200"
    }
}
