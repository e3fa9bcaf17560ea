/*
 * Runs UnlockLoginLambda for the captured student inside the fragment's scopeDialog, which shows a
 * loading dialog meanwhile.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.data.model.ManageStudent

class UnlockLoginClick(
    private val fragment: ManageStudentFragment,
    private val student: ManageStudent
) : () -> Unit {
    override fun invoke() {
        fragment.scopeDialog {
            UnlockLoginLambda(student)(this)
        }
    }
}
