/*
 * Lists payments that are ready to be invoiced and sends a tapped one on to InvoicingFragment.
 * Each time the fragment resumes, it sets the title and the refresh view reloads the whole list
 * from the server. Tapping an item first fetches merge info for that payment. A dialog then lets
 * the user invoice just that payment or the merged total. The amount, the payment id and a group
 * flag reach the invoicing page as arguments.
 */
package com.zalvaren.sc.feature.pay.ui

import android.graphics.Rect
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ReadyInvoice
import com.zalvaren.sc.databinding.FragmentReadyInvoiceBinding
import com.zalvaren.sc.getColorRes
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.DialogAlert

class ReadyInvoiceFragment :
    PageFragment<FragmentReadyInvoiceBinding>(R.layout.fragment_ready_invoice) {

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.setTitle("申请开票").transformToSurfaceColor()
        // Reloading on every resume also refreshes the list when the user comes back from the
        // invoicing page.
        binding.refreshView.refresh()
    }

    override fun initView() {
        binding.invoiceRv.linear().setup {
            addType<ReadyInvoice>(R.layout.item_ready_to_invoice_record)
            onClick(R.id.itemView) {
                val entity = getModel<ReadyInvoice>()
                // These are vars because invoicing() reads them when it runs, so the dialog's
                // right button can change them first.
                var money = entity.money
                var isGroupPay = false

                fun invoicing() {
                    pager().replace(InvoicingFragment().apply {
                        arguments = bundleOf(
                            "invoice_money" to money,
                            "pay_id" to entity.id,
                            "is_group_pay_invoice" to isGroupPay
                        )
                    }, "invoicing")
                }

                // Ask whether to invoice merged payments; any request failure falls back to a single invoice
                scopeDialog {
                    val rsp = Get<Map<String, String>>("system/sysInvoiceApi/getMergeInfo") {
                        param("userPayInfoId", entity.id)
                    }.await()
                    // The left button invoices the single payment at its own amount. The right
                    // button swaps in the response's totalAmount and sets the group flag.
                    DialogAlert(requireContext(), {
                        it.setTextColor(getColorRes(R.color.color_FE2121))
                        it.text = rsp["content"]
                    }, left = { invoicing() }, right = {
                        money = rsp["totalAmount"]!!
                        isGroupPay = true
                        invoicing()
                    }).show()
                }.catch {
                    invoicing()
                }
            }
        }
        binding.invoiceRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // With three models, positions 0 and 1 get a 1dp top gap only, and position 2 also
                // gets a 1dp bottom gap.
                if (position < binding.invoiceRv.bindingAdapter.modelCount - 1) {
                    outRect.set(0, SizeUtils.dp2px(1f), 0, 0)
                } else {
                    outRect.set(0, SizeUtils.dp2px(1f), 0, SizeUtils.dp2px(1f))
                }
            }
        })
        binding.refreshView.onRefresh {
            scope {
                val list = Get<List<ReadyInvoice>>("api/invoiceApi/applyUserInvoiceList").await()
                // The list is not paged, so one response holds all of it.
                addData(list){
                    // Returning false reports that no further page exists, so a second request is
                    // never made.
                    false
                }
            }
        }
    }

}
