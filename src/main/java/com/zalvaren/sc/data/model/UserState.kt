/*
 * Serializable user model holding a QR code link, which is empty when the key is missing, and a
 * course history read from the key historys.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserState(
    @SerialName("qrCodeUrl")
    val qrCodeImage: String = "",
    @SerialName("historys")
    val history: List<CourseHistory>
)
