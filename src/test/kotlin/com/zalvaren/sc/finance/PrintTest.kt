/*
 * Covers print requests: the own list with delete and filter, the server refusing to delete a
 * running request, adding with a count check, editing a rejected request, the detail flow with
 * urge and void, and approval with a copies change and pass. User 11's list holds print 11 (status
 * 04) and print 12 (01); print 13 belongs to user 12 and is the only row in the approval list.
 */
package com.zalvaren.sc.finance

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.R
import com.zalvaren.sc.ui.base.PagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.str

/** Print requests, as the workbench bridge opens them. */
class PrintTest : FlowTestBase() {

    @Test
    fun myPrintRequestsFilterAndDelete() {
        val a = pager("print_apple_for_fragment")
        // Two rows, print 11 and print 12; row 0 is the ended print 11, which can be deleted.
        val rv = a.list("print_apple_for_fragment", R.id.rvPrintList, 2)
        clickRow(rv, 0, R.id.tvPrintDelete)
        confirm()
        until { row("print", 11) == null }
        // Once print 11 is gone from the store, the list must drop to one row.
        a.list("print_apple_for_fragment", R.id.rvPrintList, 1)
        a.click(R.id.tvFilter)
        pickFilter(1)
        // After filter choice 1, the list on the same RecyclerView is empty.
        until { (rv.adapter?.itemCount ?: 0) == 0 }
    }

    @Test
    fun aRunningRequestCannotBeDeleted() {
        val a = pager("print_apple_for_fragment")
        a.list("print_apple_for_fragment", R.id.rvPrintList, 2)
        // the delete button shows only on ended requests; the server refuses a running one too
        val f = a.page<Fragment>("print_apple_for_fragment")
        val vm = androidx.lifecycle.ViewModelProvider(f)[com.zalvaren.sc.feature.print.vm.PrintViewModel::class.java]
        // The ViewModel's suspend call is run directly with runBlocking because the UI shows no
        // delete button for print 12. The refusal message is returned, and the row stays.
        val res = kotlinx.coroutines.runBlocking { vm.deletePrint(12) }
        assertEquals("该申请不可删除", res.msg)
        assertTrue(row("print", 12) != null)
    }

    @Test
    fun submitAPrintRequest() {
        val a = pager("print_add_info")
        a.page<Fragment>("print_add_info")
        a.type(R.id.etPrintContent, "培训手册")
        a.click(R.id.btnSubmit)
        // The content is set but the count is still empty, so the count check refuses the submit.
        assertEquals("请输入正确的印刷数量", toast())
        a.type(R.id.tePrintCount, "30")
        a.click(R.id.btnSubmit)
        // Three print rows are seeded, so 4 means the new request was stored.
        until { backend.store.rows("print").size == 4 }
        val r = backend.store.rows("print").last()
        assertEquals(listOf("培训手册", "30", "01"), listOf(r.str("content"), r.str("printingNum"), r.str("status")))
    }

    @Test
    fun editAndResubmit() {
        val a = pager("print_apple_for_fragment")
        // Row 0 is the rejected print 11; its update button opens print_update_info, prefilled
        // with "宣传册".
        clickRow(a.list("print_apple_for_fragment", R.id.rvPrintList, 2), 0, R.id.tvPrintUpdate)
        a.page<Fragment>("print_update_info")
        until { a.findViewById<EditText>(R.id.etPrintContent).text.toString() == "宣传册" }
        a.type(R.id.etPrintContent, "宣传册(改)")
        a.click(R.id.btnSubmit)
        // Resubmitting puts print 11 back to status "01" with the edited content.
        until { row("print", 11)!!.str("status") == "01" }
        assertEquals("宣传册(改)", row("print", 11)!!.str("content"))
    }

    @Test
    fun detailFlowUrgeAndVoid() {
        val a = pager("print_apple_for_fragment")
        // Row 1 is the pending print 12.
        clickRow(a.list("print_apple_for_fragment", R.id.rvPrintList, 2), 1, R.id.itemViewGroup)
        val flow = a.list("print_info", R.id.rvFlow, 1)
        until { shows(flow, "审批中") }
        clickRow(flow, 0, R.id.llUrge)
        confirm()
        until { row("print", 12)!!.str("urgeCount") == "1" }
        until { a.findViewById<View>(R.id.tvCanApprove).isShown }
        a.click(R.id.tvCanApprove)
        confirm()
        // An urge sets print 12's urgeCount to "1", and voiding then leaves status "03".
        until { row("print", 12)!!.str("status") == "03" }
    }

    /**
     * Waits for the child page to resume and for its list to hold the single row, print 13.
     */
    private fun approveList(a: PagerActivity): RecyclerView {
        val f = a.page<Fragment>("print_approve_fragment")
        until { f.childFragmentManager.fragments.any { it.isResumed } }
        val rv = f.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.rvApproveList)
        until { (rv.adapter?.itemCount ?: 0) == 1 }
        return rv
    }

    @Test
    fun approveChangeCopiesAndPass() {
        val a = pager("print_approve_fragment")
        val rv = approveList(a)
        assertTrue(shows(rv, "李四"))
        clickRow(rv, 0, R.id.itemViewGroup)
        val info = a.page<Fragment>("print_approve_info")
        until { a.findViewById<View>(R.id.conApproveGroup).isShown && shows(info.requireView().findViewById(R.id.rvFlow), "审批中") }
        a.click(R.id.tcPrintNumber)
        input(info, "print_update_number_dialog", "40")
        // The new number is checked in the row's "copies" field, not in the seeded printingNum.
        until { row("print", 13)!!.str("copies") == "40" }
        a.click(R.id.tvPass)
        input(info, "print_input_pass_approve_dialog", "同意")
        until { row("print", 13)!!.str("status") == "02" }
        // After the pass, the test waits until the print_approve_info page is no longer resumed.
        until { a.supportFragmentManager.findFragmentByTag("print_approve_info")?.isResumed != true }
    }
}
