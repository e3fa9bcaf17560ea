/*
 * Item click handler that reads the clicked row's student and runs PayNoLoadLambda inside the
 * fragment's scopeDialog, which shows a loading dialog while the request runs.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.data.model.ManageStudent

class PayNoClick(private val fragment: ManageStudentFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val student = holder.getModel<ManageStudent>()
        fragment.scopeDialog {
            PayNoLoadLambda(fragment, student)(this)
        }
    }
}
