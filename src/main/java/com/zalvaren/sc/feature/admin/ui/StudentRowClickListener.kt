/*
 * Handles a click on a bound student item by posting its id and the fragment's class id to update
 * the enter status. The request is awaited inside a scoped loading dialog.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.model.ManageStudent
import com.zalvaren.sc.shortToast

/** Updates the student's enter status, reloads the list on success and shows the server message. */
class StudentRowClickListener(private val fragment: ManageStudentFragment): (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val student = holder.getModel<ManageStudent>()
        fragment.scopeDialog {
            val data = Post<ApiData>("classes/classStudentInfoV2/updateStuEnterStatByApp"){
                json(
                    "userId" to student.id,
                    "clsId" to fragment._clasId
                )
            }.await()
            // A failed reply skips the reload, so the list keeps its current state, but the
            // message is still toasted.
            if (data.successFul()){
                fragment.getManageStudentList()
            }
            shortToast((data.msg))
        }
    }
}
