/*
 * Request body builder that writes the student's id as userId and the fragment's _clasId as clsId
 * into a JSON body.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.data.model.ManageStudent

class PayNoResultBlock(private val student: ManageStudent, private val fragment: ManageStudentFragment) :
    (BodyRequest) -> Unit {

    override fun invoke(it: BodyRequest) {
        it.json("userId" to student.id, "clsId" to fragment._clasId)
    }
}
