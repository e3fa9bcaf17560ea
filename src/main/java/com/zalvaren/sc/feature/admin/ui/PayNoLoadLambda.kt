/*
 * Sends the pay-no request for one student on the IO dispatcher and waits for its ApiData result.
 * On success it reloads the fragment's student list, then it toasts the returned message.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.ManageStudent
import com.zalvaren.sc.shortToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class PayNoLoadLambda(
    private val fragment: ManageStudentFragment,
    private val student: ManageStudent
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The SupervisorJob becomes the parent of this async job, so a failure reaches this code
        // through await rather than through the scope's job.
        val apiData = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            PostApiData("classes/classStudentInfoV2/studentPayNoByApp", null, PayNoResultBlock(student, fragment)).execute(this)
        }).await()

        if (apiData.successFul()) {
            // reload the student list
            fragment.getManageStudentList()
        }
        // Runs whether or not the call succeeded, so the server message is always shown.
        apiData.msg.shortToast()
    }

}
