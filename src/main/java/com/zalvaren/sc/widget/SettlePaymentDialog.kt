/*
 * A two-step confirmation dialog for paying on behalf of a group of students. The companion's
 * create stores the amount, count, student list and confirm callback in shared static fields and
 * returns a new instance, so it must run before the dialog is shown, and every instance reads
 * whatever the most recent create call stored. Step one shows the count and amount; confirming
 * swaps in a student list whose confirm button runs the stored callback.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.zalvaren.sc.R
import com.zalvaren.sc.colorRes
import com.zalvaren.sc.databinding.DialogGroupPaySetp1Binding
import com.zalvaren.sc.databinding.DialogGroupPaySetp2Binding
import com.zalvaren.sc.databinding.ItemGroupPayStudentCheckBinding
import com.zalvaren.sc.feature.grouppay.data.UnpaidPaymentStudent
import com.zalvaren.sc.getThemeColor

/**
 * Build the dialog through create, so the shared fields are set first. The constructor stays
 * public so the system can recreate the fragment.
 */
class SettlePaymentDialog constructor(): BaseDialogFragment() {

    companion object {
        private var studentCount = 0
        private var totalMoney = 0.0f
        private val studentList = mutableListOf<UnpaidPaymentStudent>()
        /**
         * Defaults to a no-op, so step two's confirm does nothing if create was never called.
         */
        private var callBack: () -> Unit = {}
        fun create(
            money: Float,
            count: Int,
            students: List<UnpaidPaymentStudent>,
            confirmCallBack: () -> Unit
        ): SettlePaymentDialog {
            totalMoney = money
            studentCount = count
            // Copies the caller's entries into the shared list, so adding to or removing from the
            // caller's list afterwards does not change what is shown.
            studentList.clear()
            studentList.addAll(students)
            callBack = confirmCallBack
            return SettlePaymentDialog()
        }
    }

    private lateinit var step1Binding: DialogGroupPaySetp1Binding
    private lateinit var step2Binding: DialogGroupPaySetp2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        step1Binding = DataBindingUtil.inflate(inflater, R.layout.dialog_group_pay_setp1, container, false)
        step1Binding.lifecycleOwner = this
        return step1Binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches cannot close the dialog; only the two cancel buttons
        // dismiss it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The count is drawn in the theme's primary color, or color 0 without a context, then
        // followed by the suffix in a dimmer color.
        step1Binding.tvTotalPayStudentCount.text = "${studentCount}人".setSpan(
            ColorSpan(
                context?.getThemeColor(android.R.attr.colorPrimary)
                    ?: 0
            )
        ).addSpan(
            "（含自己）支付费用",
            ColorSpan(R.color.black_a60.colorRes)
        )
        // Both sizes are in dp because the second argument is true; 120f renders as "120.0" at
        // 27dp after a 12dp currency sign.
        step1Binding.tvTotalMoney.text = "￥".setSpan(
            AbsoluteSizeSpan(12, true)
        ).addSpan(totalMoney.toString(), AbsoluteSizeSpan(27, true))
        step1Binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Confirming step 1 swaps the dialog content for the student list of step 2
        step1Binding.tvConfirm.setOnClickListener {
            // Inflated without a parent because the root goes straight to the dialog as its new
            // content view.
            step2Binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_group_pay_setp2, null, false)
            dialog?.setContentView(step2Binding.root)
            // With five or more students the list is capped at 200dp so it scrolls; shorter lists
            // keep the layout's own size.
            if (studentList.size >= 5) {
                step2Binding.rvPayStudentList.updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = SizeUtils.dp2px(200f)
                }
            }
            step2Binding.rvPayStudentList.linear().divider {
                setDivider(15, true)
                setStartVisible(false)
                setEndVisible(false)
            }.setup {
                addType<UnpaidPaymentStudent> { R.layout.item_group_pay_student_check }
                onBind {
                    val itemBinding = getBinding<ItemGroupPayStudentCheckBinding>()
                    // modelPosition counts from zero, so the first student is shown as 1.
                    itemBinding.tvIndex.text = "${modelPosition + 1}"
                    itemBinding.tvStudentName.text = getModel<UnpaidPaymentStudent>().name
                    itemBinding.tvStudentIdCardNumber.text = getModel<UnpaidPaymentStudent>().idCardNumber
                }
            }.models = studentList
            step2Binding.tvCancel.setOnClickListener {
                dismiss()
            }
            step2Binding.tvConfirm.setOnClickListener {
                // Runs the callback without dismissing; the dialog stays open unless the callback
                // closes it.
                callBack()
            }
        }
    }
}
