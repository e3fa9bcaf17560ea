/*
 * Writes a JSON body with clsId from the fragment and stuId from the student. It fits the block of
 * BodyRequest helpers such as ApiDataPostRequest.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.request.BodyRequest
import com.zalvaren.sc.data.model.ManageStudent

internal class StudentPaymentBody(
    private val fragment: ManageStudentFragment,
    private val student: ManageStudent,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "clsId" to fragment._clasId,
            "stuId" to student.id,
        )
    }
}
