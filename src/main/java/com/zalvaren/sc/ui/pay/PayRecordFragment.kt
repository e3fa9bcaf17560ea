/*
 * Fetches the user's payment records each time the fragment resumes and shows them in a list, or
 * an empty state when there are none. A tap on a record is routed by its status: unpaid,
 * incomplete records open the cashier screen, paid records open a detail page or a notice, and the
 * rest show an expiry toast. The title bar's action view is added in onResume and removed in
 * onPause, so it exists only while this page is visible.
 */
package com.zalvaren.sc.ui.pay

import android.app.AlertDialog
import android.content.DialogInterface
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

class PayRecordFragment :
    PageFragment<FragmentPayRecordBinding>(R.layout.fragment_pay_record) {
    override fun initView() {

    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // The title bar belongs to the shared pager, so this page sets its own title and action
        // every time it resumes.
        pager().titleBarView.setTitle("缴费记录").transformToSurfaceColor()
        val titleBarView = layoutInflater.inflate(R.layout.view_action_invoice, null, false)
        pager().titleBarView.setActionView(titleBarView)
            .setActionViewClickListener {
                pager().replace(InvoiceFragment(), "invoice")
            }
        scopeNetLife {
            val recordList = Get<List<PaymentRecord>>("api/classSchedule/userPayCostAppList").await()
            if (recordList.isEmpty()) {
                binding.stateLayout.showEmpty()
            } else {
                binding.recordRv.linear().apply {
                    // onResume reruns the request and setup, so this check stops a new divider
                    // from being stacked on each return to the page.
                    if (itemDecorationCount == 0) divider {
                        setDivider(1, true)
                    }
                }.setup {
                    addType<PaymentRecord>(R.layout.item_payment_record)
                    onClick(R.id.itemView) {
                        val item = this.getModel<PaymentRecord>()
                        // A record with payStatus 0 and a nonzero complete value fails this check
                        // and falls through to the expiry toast.
                        if (item.payStatus == 0 && item.complete == 0) {//未支付订单跳转到Cashier界面
                            requireActivity().startActivity(Intent(requireContext(), CashierActivity::class.java).apply {
                                putExtra("clas_id",item.clsId)
                            })
                        } else if (item.payStatus == 1) {//已经支付需要展示详细数据
                            // Without a trade number there is nothing to look up on the detail
                            // page, so only a notice is shown.
                            if (item.outTradeNo.isNullOrBlank()) {//用户应该选择的简单的诸如线下支付的时候,没有交易号,没有支付明细
                                AlertDialog.Builder(requireContext()).setTitle("提示")
                                    .setMessage("该缴费记录为线下缴费记录,无法查看详情")
                                    .setPositiveButton("确定") { dialogInterface: DialogInterface, _: Int ->
                                        dialogInterface.dismiss()
                                    }.show()
                            } else {
                                pager().replace(PayDetailFragment().apply {
                                    arguments = Bundle().apply {
                                        putString("outTradeNo",item.outTradeNo)
                                    }
                                },"pay_detail")
                            }
                        }else{
                            shortToast("该支付项已过期!")
                        }
                    }
                }.models = recordList
                // The content is shown only after the models are bound.
                binding.stateLayout.showContent()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the action added in onResume.
        pager().titleBarView.removeActionView()
    }

}
