/*
 * Item click handler for the student management list that opens the phone dialer prefilled with
 * the bound student's number. If the number is blank, it shows a short toast and stops.
 */
package com.zalvaren.sc.feature.admin.ui

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.data.model.ManageStudent

internal class DialClick(private val fragment: ManageStudentFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val student = holder.getModel<ManageStudent>()
        // isBlank also rejects numbers made only of whitespace, so an empty tel: URI never reaches
        // the dialer.
        if (student.phone.isBlank()) {
            ToastUtils.showShort("手机号错误")
            return
        }
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:${student.phone}")).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.also { fragment.startActivity(it) }
    }
}
