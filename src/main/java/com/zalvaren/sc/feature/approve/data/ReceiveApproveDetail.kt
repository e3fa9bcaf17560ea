/*
 * Bundles an approving user, an ordered list of process steps and a receive record into one
 * serializable object.
 */
package com.zalvaren.sc.feature.approve.data

import com.zalvaren.sc.data.model.ProcessItem
import kotlinx.serialization.Serializable

@Serializable
data class ReceiveApproveDetail(
    val user: ApproveUser,
    val flowList:ArrayList<ProcessItem>,
    val info: ReceiveApprove
)
