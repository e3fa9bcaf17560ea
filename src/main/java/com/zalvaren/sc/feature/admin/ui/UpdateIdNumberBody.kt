/*
 * Fills the ID-number update request with a JSON body holding the student's id, the entered ID
 * number, and the fragment's _clasId sent as clsId.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.data.model.ManageStudent

class UpdateIdNumberBody(private val student:ManageStudent,private val idNumber:String,private val fragment: ManageStudentFragment):(BodyRequest)->Unit {
    override fun invoke(req: BodyRequest) {
        req.json("userId" to student.id, "idNumber" to idNumber, "clsId" to fragment._clasId)
    }

}
