/*
 * Fetches the payment records each time the page resumes and lists them, sending a tap on a row to
 * a handler chosen by the record's payStatus and complete values. onResume sets the title bar and
 * adds an action view that opens InvoiceFragment. onPause removes that view, so the two must stay
 * paired. The state layout shows the list, or the empty view when the server returns no records.
 */
package com.zalvaren.sc.feature.pay.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.PaymentRecord
import com.zalvaren.sc.databinding.FragmentPayRecordBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.PayHintDialog

class PayRecordFragment : PageFragment<FragmentPayRecordBinding>(R.layout.fragment_pay_record) {


    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
        // The title and action view are rebuilt on every resume because onPause takes the action
        // view away.
        pager().titleBarView.setTitle("缴费记录").transformToSurfaceColor().let {
            val actionView = layoutInflater.inflate(R.layout.view_action_invoice, null, false)
            it.setActionView(actionView).setActionViewClickListener {
                pager().replace(InvoiceFragment(), "invoice")
            }
        }
        scopeNetLife {
            val result = Get<List<PaymentRecord>>("api/classSchedule/userPayCostAppList").await()
            if (result.isNotEmpty()) {
                binding.recordRv.linear().apply {
                    // onResume runs on every return to this page, so this check stops a second
                    // divider being added to the same list.
                    if (itemDecorationCount == 0) divider {
                        setDivider(1, true)
                    }
                }.setup {
                    addType<PaymentRecord>(R.layout.item_payment_record)
                    onClick(R.id.itemView) {
                        val model = getModel<PaymentRecord>()
                        // A record with payStatus 0 and complete 0 opens the cashier once the hint
                        // dialog is confirmed.
                        if (model.payStatus == 0 && model.complete == 0) {
                            PayHintDialog(requireContext(),confirmCallback = {
                                requireActivity().startActivity(Intent(requireActivity(), CashierActivity::class.java).also {
                                    it.putExtra("clas_id", model.clsId)
                                })
                            }).show()
                        } else if (model.payStatus == 1) {
                            // A paid record opens its detail page only when it has an outTradeNo,
                            // because that number is the detail page's only argument.
                            if (!model.outTradeNo.isNullOrBlank()) {
                                pager().replace(PayDetailFragment().also {
                                    it.arguments = Bundle().also {
                                        it.putString("outTradeNo", model.outTradeNo)
                                    }
                                }, "pay_detail")
                            } else {
                                AlertDialog.Builder(requireContext()).setTitle("提示")
                                    .setMessage("该缴费记录为线下缴费记录,无法查看详情")
                                    .setPositiveButton("确定") { d, i ->
                                        d.dismiss()
                                    }.show()
                            }
                        } else if (model.payStatus == 2) {
                            shortToast("缴费中")
                        } else {
                            shortToast("该支付项已过期!")
                        }
                    }
                }.models = result
                binding.stateLayout.showContent()
            } else {
                binding.stateLayout.showEmpty()
            }
        }
    }


    override fun initData() {
    }

    override fun onPause() {
        super.onPause()
        pager().titleBarView.removeActionView()
    }

}
