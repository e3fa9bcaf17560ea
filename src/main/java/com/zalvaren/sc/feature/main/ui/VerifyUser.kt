package com.zalvaren.sc.feature.main.ui

import com.drake.net.Get
import com.zalvaren.sc.Global
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.data.net.Api
import com.zalvaren.sc.feature.main.data.StudentInfoVerify
import com.zalvaren.sc.widget.DialogStudentInfoVerify
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the student's info and asks to confirm it; once confirmed, the user data is read again so
 * that verifyInfo turns false.
 */
internal suspend fun CoroutineScope.verifyUser(activity: MainActivity, user: User) {
    val info = Get<StudentInfoVerify>(Api.STUDENT_INFO_VERIFY) { param("userId", user.id) }.await()
    if (activity.supportFragmentManager.findFragmentByTag(activity.STUDENT_INFO_VERIFY_DIALOG) != null) return
    DialogStudentInfoVerify.create(info) {
        Global.userData.value = Global.userData.value?.copy(verifyInfo = false)
    }.show(activity.supportFragmentManager, activity.STUDENT_INFO_VERIFY_DIALOG)
}
