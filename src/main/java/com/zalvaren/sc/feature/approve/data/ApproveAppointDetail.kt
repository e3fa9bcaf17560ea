/*
 * Pairs a department name with the users listed as appointable rows under it.
 */
package com.zalvaren.sc.feature.approve.data

import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class ApproveAppointDetail(
    val deptName: String,
    val userList: ArrayList<ApproveAppointChildItem>
)
