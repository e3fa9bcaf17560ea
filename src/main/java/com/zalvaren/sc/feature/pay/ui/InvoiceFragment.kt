/*
 * The invoice center page. The list shows invoice records, and a pull to refresh loads them
 * through loadInvoices. The apply button swaps in ReadyInvoiceFragment.
 */
package com.zalvaren.sc.feature.pay.ui

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentInvoiceBinding
import com.zalvaren.sc.feature.pay.data.Invoicing
import com.zalvaren.sc.ui.base.PageFragment

/**
 * 发票中心: 开票金额统计与开票记录, 申请开票
 */
class InvoiceFragment : PageFragment<FragmentInvoiceBinding>(R.layout.fragment_invoice) {

    override fun initView() {
        binding.invoiceRv.linear().setup {
            addType<Invoicing>(R.layout.item_invoice_record)
        }
        binding.refreshLayout.onRefresh {
            // loadInvoices receives this fragment and the refresh layout, so it can fill the list
            // and end the refresh.
            scope { loadInvoices(this@InvoiceFragment, this@onRefresh) }
        }
        binding.applyBtn.setOnClickListener {
            pager().replace(ReadyInvoiceFragment(), "ready_invoice")
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.setTitle("发票中心").transformToSurfaceColor()
        // Refreshes each time the page returns to the foreground, for example after applying for
        // an invoice, so the records are current.
        binding.refreshLayout.refresh()
    }
}
