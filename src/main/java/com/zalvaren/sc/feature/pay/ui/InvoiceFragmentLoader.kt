package com.zalvaren.sc.feature.pay.ui

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.zalvaren.sc.data.model.UserInvoiceInfo
import com.zalvaren.sc.feature.pay.data.Invoicing
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the invoice totals into the fragment, then fetches the page of invoice history
 * selected by [refreshLayout] and appends it to the list.
 */
suspend fun CoroutineScope.loadInvoices(fragment: InvoiceFragment,refreshLayout: PageRefreshLayout){
    val info = Get<UserInvoiceInfo>("api/invoiceApi/userInvoiceInfo").await()
    fragment.apply{
        binding.readyMoneyTv.text = "¥" + info.readyMoney
        binding.inProcessMoneyTv.text = "¥" + info.inProcessMoney
        binding.finishedMoneyTv.text = "¥" + info.finishedMoney
    }
    val list = Get<List<Invoicing>>("api/invoiceApi/userInvoiceHistoryList"){
        // The page requested is whatever index refreshLayout currently holds.
        param("pageNum",refreshLayout.index)
        param("pageSize",10)
    }.await()
    // A page holding all 10 requested rows means more may follow, and a shorter page ends paging,
    // so this must match pageSize.
    refreshLayout.addData(list,hasMore = { list.size >= 10 })
}
