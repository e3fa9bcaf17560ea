/*
 * Fetches one leave record by flow ID and publishes it on the view model's _leaveInfo.
 */
package com.zalvaren.sc.feature.leave.vm

import com.drake.net.Get
import com.zalvaren.sc.feature.leave.data.Leave
import kotlinx.coroutines.coroutineScope

/**
 * #### 加载可审批的详情
 * @param flowId 流程 ID
 */
suspend fun LeaveViewModel.loadLeaveApproveInfo(flowId: String) {
    coroutineScope {
        // The flow ID is appended to the path as is, so flowId "42" gives
        // system/apiStuHoliday/getStuHolidayInfoByProcInstId/42. If the request fails, await
        // throws and _leaveInfo is left unchanged.
        val leave = Get<Leave>(
            path = "%s%s%s".format(
                "system/apiStuHoliday/",
                "getStuHolidayInfoByProcInstId/",
                flowId
            )
        ).await()
        _leaveInfo.postValue(leave)
    }
}
