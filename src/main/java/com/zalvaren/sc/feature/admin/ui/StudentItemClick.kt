/*
 * Handles clicks in the student list. It takes the clicked row's ManageStudent and opens a
 * DialogEditAlert, whose views are filled by EditAlertHintBinder and whose submit goes to
 * IdNumberSubmit.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.brv.BindingAdapter
import com.zalvaren.sc.data.model.ManageStudent
import com.zalvaren.sc.widget.DialogEditAlert

class StudentItemClick(private val fragment: ManageStudentFragment):(BindingAdapter.BindingViewHolder, Int)->Unit {
    override fun invoke(vh: BindingAdapter.BindingViewHolder, position: Int) {
        val student = vh.getModel<ManageStudent>()
        DialogEditAlert(fragment.requireContext(), EditAlertHintBinder(student,fragment), IdNumberSubmit(fragment,student)).show()

    }

}
