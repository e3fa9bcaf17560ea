/*
 * Item click handler that opens a DialogAlert for the clicked row's student. Its text is bound by
 * LockTextBinder, and its onclick action is an UnlockLoginClick for the same student.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.brv.BindingAdapter
import com.zalvaren.sc.data.model.ManageStudent
import com.zalvaren.sc.widget.DialogAlert

class ShowDialogOnClick(private val fragment: ManageStudentFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val student = holder.getModel<ManageStudent>()

        DialogAlert(fragment.requireContext(),
            LockTextBinder(student, fragment),
            onclick = UnlockLoginClick(fragment, student)
        ).show()
    }
}
