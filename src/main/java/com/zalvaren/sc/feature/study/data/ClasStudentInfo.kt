/*
 * Holds one student's details decoded from JSON, with renamed keys and defaults for optional
 * fields, plus a list position shown as a capped one-based number.
 */
package com.zalvaren.sc.feature.study.data

import com.drake.brv.item.ItemPosition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClasStudentInfo(
    @SerialName("adminName")
    val name: String,
    @SerialName("phonenumber")
    val phone: String = "",
    val avatar: String = "",
    @SerialName("unit")
    val company: String = "",
    override var itemPosition: Int = 0
) : ItemPosition {
    /**
     * Turns the zero-based itemPosition into one-based text, so 0 gives "1" and 997 gives "998";
     * 998 and above all show "999".
     */
    val position get() = if (itemPosition + 1 < 999) (itemPosition + 1).toString() else "999"
}
