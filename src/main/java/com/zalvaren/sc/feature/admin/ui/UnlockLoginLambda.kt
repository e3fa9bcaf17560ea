/*
 * Posts the unlock-login request on the IO dispatcher, with the student's id in the path and no
 * body block, then toasts the message of the returned ApiData.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.ManageStudent
import com.zalvaren.sc.shortToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class UnlockLoginLambda(private val student: ManageStudent) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val msg = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            PostApiData("system/api/system/user/unlockLogin/${student.id}", null, null).execute(this)
        }).await().msg
        msg.shortToast()
    }

}
