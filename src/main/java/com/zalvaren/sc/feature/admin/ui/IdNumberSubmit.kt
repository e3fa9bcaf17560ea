/*
 * Handles submit in the ID-number dialog by running updateIdNumber for the captured student in the
 * fragment's dialog scope, which shows a loading dialog during the request.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.data.model.ManageStudent

class IdNumberSubmit(private val fragment: ManageStudentFragment,private val student:ManageStudent):(String)->Unit {
    override fun invoke(idNumber: String) {
        fragment.scopeDialog {
            updateIdNumber(fragment,student,idNumber)
        }

    }

}
