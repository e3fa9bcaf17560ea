/*
 * Decodes a class's student counts from JSON and renames the server keys to local properties.
 * Every count falls back to 0 when its key is absent.
 */
package com.zalvaren.sc.feature.admin.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClasStudentStateInfo(
    @SerialName("unOpenInvoice")
    val notMakeInvoice: Int = 0,    //未开票

    @SerialName("stuNum")
    val studentCount: Int = 0,    //学生人数

    @SerialName("unenterNum")
    val unregistered: Int = 0,    //未录入

    @SerialName("unPayNum")
    val unpaid: Int = 0,    //未支付
)
