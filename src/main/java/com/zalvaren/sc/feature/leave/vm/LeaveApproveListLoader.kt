/*
 * Fetches one page of leave approval records by POSTing a JSON filter and returns the decoded list
 * to the caller.
 */
package com.zalvaren.sc.feature.leave.vm

import com.drake.net.Post
import com.zalvaren.sc.feature.leave.data.Leave
import kotlinx.coroutines.coroutineScope

suspend fun loadLeaveApproveList(
    status: String,
    searchText: String,
    pager: Int
): List<Leave> {

    return coroutineScope {
        // Page size is fixed at 10, so pager only selects which page is returned. Status and
        // searchText are sent unchanged.
        Post<List<Leave>>(

            path = "system/apiStuHoliday/selectStuHolidayProcList",
            block = {

                json(
                    "procStatus" to status,
                    "searchText" to searchText,
                    "pageNum" to pager,
                    "pageSize" to 10
                )
            }
        ).await()
    }

}
