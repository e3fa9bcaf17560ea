// NetDeferred is internal to the Net library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvaren.sc.feature.admin.ui

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.ManageStudent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Updates one student's ID number on the server and reports the result to the user.
 */
suspend fun CoroutineScope.updateIdNumber(fragment: ManageStudentFragment,student:ManageStudent,idNumber:String){
        // the request runs on the IO dispatcher
        val apiData = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            // The blocking request runs inside async on IO. await rethrows any failure, so in that
            // case neither the refresh nor the toast runs.
            postIdNumber("classes/api/classStudentInfo/updateStuIdNumber",null,
                UpdateIdNumberBody(student,idNumber,fragment)
            )
        }).await()
        if (apiData.successFul()){
            fragment.getManageStudentList()
        }
        // The server's message is shown whether or not the update succeeded.
        ToastUtils.showShort(apiData.msg)
}
