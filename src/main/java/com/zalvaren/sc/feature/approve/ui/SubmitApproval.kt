/*
 * Posts the given opinion for the activity's process to the approval endpoint, then reloads that
 * process's detail into the activity and closes its approval dialog.
 */
package com.zalvaren.sc.feature.approve.ui

import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.approve.data.ApproveTeachingDetailResponse
import com.zalvaren.sc.shortToast
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.submitApproval(activity: ApproveTeachingDetailActivity, opinion: String) {
	this.postApiData<ApiData?>(
		"api/userFlowable/appHandle/",tag = null) {
		this.json("procInstId" to activity.processID,
			"isApproval" to "0", "approvalOpinion" to opinion)
	}

	shortToast("操作成功")

	val approveTeachingDetailResponse: ApproveTeachingDetailResponse? = this.postApiData<ApproveTeachingDetailResponse?>("api/classes/classinfo/getInfoByDepKey", tag = null) {
		this.json("procDefKey" to activity.processKey, "procInstId" to activity.processID)
	}

	// A null detail response leaves the activity's current data in place, but the dialog is still
	// dismissed.
	approveTeachingDetailResponse?.let { activity.setData(it) }
	activity.approveDialog?.dismiss()
}
