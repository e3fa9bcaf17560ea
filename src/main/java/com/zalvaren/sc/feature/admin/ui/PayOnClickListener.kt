/*
 * Asks for confirmation when a student row is tapped, then sends that student's pay-on status to
 * the server. The adapter calls invoke with the tapped holder. Confirming runs the request in a
 * coroutine bound to a progress dialog, which shows the server message and reloads the fragment's
 * list on success.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.model.ManageStudent
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.widget.DialogAlert

class PayOnClickListener(
    private val fragment: ManageStudentFragment,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<ManageStudent>()
        // Sends the row's payOnStatus exactly as held in the model, with the student id as the
        // key.
        val requestBodyCallback =
            { request: BodyRequest ->
                request.json(
                    "payonStatus" to item.payOnStatus,
                    "studentId" to item.id
                )
            }
        val contentText = ConfirmPaymentText(item, fragment)
        DialogAlert(fragment.requireContext(), contentText) {
            fragment.scopeDialog {
                val data =
                    Post<ApiData>("api/app/classStudentInfo/updateStudentPayOn", block = requestBodyCallback).await()
                shortToast(data.msg)
                if (data.successFul()) {
                    fragment.getManageStudentList()
                }
                // Runs whether or not the request succeeded. It reads modelPosition now, not the
                // position passed at tap time, in case the list moved meanwhile.
                adapter.notifyItemChanged(holder.modelPosition)
            }
        }.show()
    }
}
