/*
 * Lets a student's phone number be edited from a list row. A tap opens an edit dialog filled with
 * the current number and a hint naming the student. The text the dialog returns is posted in a
 * coroutine bound to a progress dialog. A success reloads the fragment's list, and the server
 * message is toasted either way.
 */
package com.zalvaren.sc.feature.admin.ui

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.model.ManageStudent
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.widget.DialogEditAlert

class PhoneEditClickListener(
    private val fragment: ManageStudentFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<ManageStudent>()
        // Receives the dialog's hint and input views so they are set up before it shows. The
        // length filter caps input at 11 characters, and no other check on the text happens here.
        val callback = { tvHint: TextView, etPhone: EditText ->
            etPhone.hint = "请输入手机号"
            etPhone.setText(item.phone)
            etPhone.filters = arrayOf(InputFilter.LengthFilter(11))
            tvHint.text = "请输入学员[${item.name}]的新手机号"
                .replaceSpan("[${item.name}]") {
                    // Colors the bracketed name, brackets included, with the theme's colorPrimary.
                    ColorSpan(fragment.requireContext().getThemeColor(android.R.attr.colorPrimary))
                }
        }
        // Takes the text returned by DialogEditAlert's result lambda below and sends it unchanged,
        // with the student id as userId.
        val requestBodyCallback =
            { phone: String ->
                fragment.scopeDialog {
                    val data = Post<ApiData>("system/apiClassStudentSet/updateStuPhone") {
                        json(
                            "userId" to item.id,
                            "phoneNum" to phone
                        )
                    }.await()
                    if (data.successFul())
                        fragment.getManageStudentList()
                    // Shown on failure too, right after the list reload is started on success.
                    ToastUtils.showShort(data.msg)
                }
            }
        DialogEditAlert(fragment.requireContext(), callback) {
            requestBodyCallback(it)
        }.show()
    }
}
