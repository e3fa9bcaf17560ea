/*
 * Handles a click on a bound student item by showing a confirmation dialog, then posting a
 * password reset for that student and the fragment's class only when the positive button is
 * pressed. The student name and the phrase for the initial password are coloured with the theme's
 * primary colour.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.model.ManageStudent
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.widget.DialogAlert

/** Asks for confirmation, then resets the student's password to the initial one. */
class ResetPasswordClickListener(private val fragment: ManageStudentFragment): (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The model is read at click time, so the dialog text and the request both use the student
        // bound to this holder.
        val student = holder.getModel<ManageStudent>()
        DialogAlert(
            fragment.requireContext(),
            text = { textView ->
                textView.text = "确定要将学生[${student.name}]密码重置为初始密码吗？".replaceSpan("[${student.name}]", false){
                    ColorSpan(getThemeColor(fragment.requireContext(), android.R.attr.colorPrimary))
                }.replaceSpan("初始密码", false) {
                    ColorSpan(getThemeColor(fragment.requireContext(), android.R.attr.colorPrimary))
                }
            },
            positiveButton = {
                fragment.scopeDialog {
                    // The request runs inside scopeDialog, which shows a loading dialog tied to
                    // the fragment while awaiting the reply.
                    val data = Post<ApiData>("system/apiClassStudentSet/resetStuPassword"){
                        json(
                            "userId" to student.id,
                            "clsId" to fragment._clasId
                        )
                    }.await()
                    // The server message is shown whatever the outcome, and the list is not
                    // reloaded after a reset.
                    shortToast((data.msg))
                }
            }
        ).show()
    }

}
