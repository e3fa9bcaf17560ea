/*
 * Describes an app update decoded through kotlinx.serialization; every field has a default, so
 * absent JSON keys still decode.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Updates(
    @SerialName("versionNum") val version: Int = 0,
    @SerialName("versionName") val name: String = "",
    @SerialName("appOs") val os: String = "",
    @SerialName("contentArr") val contents: List<String> = listOf(),
    private val force: Int = 0,
    private val alert: Int = 0,
    @SerialName("versionUrl") val downloadUrl: String = "",
) : java.io.Serializable {
    /**
     * Only 1 means forced; 0, 2 or any other value gives false.
     */
    val isForce: Boolean
        get() = force == 1

    val isAlert: Boolean
        get() = alert == 1

}
