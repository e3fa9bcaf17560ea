/*
 * Covers cost reimbursement: the own-request list with photo upload and filter, the add and edit
 * form, the detail flow with urge and void, and the approval list with amount change, pass and
 * refuse. Each test drives the UI through the FlowTestBase helpers, then waits until the store row
 * for the affected id reaches the expected field value. User 11 owns finance rows 1 (status 04), 2
 * (02) and 4 (01); row 3 belongs to user 12 and is the only one in the approval list.
 */
package com.zalvaren.sc.finance

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvaren.sc.feature.finance.vm.FinanceViewModel
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.finance.data.Finance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.str
import java.io.File

/** Cost reimbursement and its approval, as the workbench bridge opens them. */
class FinanceTest : FlowTestBase() {

    @Test
    fun myRequestsFilterAndInvoicePhotos() {
        val a = pager("finance_main_list")
        // Three rows, because the list holds only user 11's finance rows 1, 2 and 4.
        val rv = a.list("finance_main_list", R.id.rvFinanceList, 3)
        // the passed repair asks for after-photos: pick one and it is uploaded and attached
        val photo = File.createTempFile("invoice", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        clickRow(rv, 1, R.id.financeAciton)
        // The picker request is captured rather than run, and `receiveResult` answers it with
        // RESULT_OK and the temp file's URI, as if the user had chosen it.
        val pick = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Row index 1 is finance 2; the wait ends once the uploaded path ("files/") has been
        // stored in its fileListAfter.
        until { row("finance", 2)!!["fileListAfter"].toString().contains("files/") }
        a.click(R.id.llFlowGroup)
        pickFilter(2)
        val rv1 = a.list("finance_main_list", R.id.rvFinanceList, 1)
        // After the filter, exactly one model is left, and it is finance 1, the only row titled
        // "办公用品".
        assertEquals("办公用品", ((rv1.adapter as BindingAdapter).models!!.single() as Finance).title)
        assertTrue(shows(rv1, "办公用品"))
    }

    /**
     * Waits for the ViewModel's type and department lists before opening the dialogs, which would
     * otherwise have no rows. Picks type row 1 (办公费, value "4"), department row 0 (财务处, "7") and
     * that department's auditor row 0. `money` may be empty, to test the refusal.
     */
    private fun fillAndSubmit(a: Activity, f: Fragment, money: String) {
        val vm = ViewModelProvider(f)[FinanceViewModel::class.java]
        until { vm.typeList.value != null && vm.depList.value != null }
        a.click(R.id.financeType)
        clickRow(dialog(f, "finance_type_dialog").findViewById(R.id.rvBottomList), 1, R.id.tvBottomText)
        a.type(R.id.financeTitle, "办公耗材")
        a.type(R.id.financeMoney, money)
        a.click(R.id.financeDepart)
        clickRow(dialog(f, "finance_depart_dialog").findViewById(R.id.rvBottomList), 0, R.id.tvBottomText)
        a.click(R.id.financeAuditor)
        clickRow(dialog(f, "finance_depart_name_dialog").findViewById(R.id.rvBottomList), 0, R.id.tvBottomText)
        a.click(R.id.financeSubmit)
    }

    @Test
    fun submitAReimbursement() {
        val a = pager("finance_add")
        val f = a.page<Fragment>("finance_add")
        a.click(R.id.financeSubmit)
        // The blank form fails on the type first, so the type check comes before the others.
        assertEquals("请选择类型", toast())
        fillAndSubmit(a, f, "88.5")
        // Four finance rows are seeded, so a size of 5 means the new request was appended last.
        until { backend.store.rows("finance").size == 5 }
        val r = backend.store.rows("finance").last()
        // "4" and "7" are the dict values of the picked type and department, and "01" is the new
        // request's status.
        assertEquals(listOf("4", "01", "88.5", "7"), listOf(r.str("type"), r.str("status"), r.str("amount"), r.str("gkDept")))
    }

    @Test
    fun missingAmountIsRefused() {
        val a = pager("finance_add")
        fillAndSubmit(a, a.page("finance_add"), "")
        until { toast() == "请输入金额" }
        // The row count stays at the seeded 4, so nothing was stored.
        assertEquals(4, backend.store.rows("finance").size)
    }

    @Test
    fun editARejectedRequest() {
        val a = pager("finance_main_list")
        // Row 0 is the rejected finance 1; its action opens finance_add prefilled with its title.
        clickRow(a.list("finance_main_list", R.id.rvFinanceList, 3), 0, R.id.financeAciton)
        a.page<Fragment>("finance_add")
        until { a.findViewById<com.zalvaren.sc.widget.TitleEditView>(R.id.financeTitle).content == "办公用品" }
        a.type(R.id.financeTitle, "办公用品(补)")
        a.click(R.id.financeSubmit)
        // Resubmitting the edit puts finance 1 back to status "01".
        until { row("finance", 1)!!.str("status") == "01" }
        assertEquals("办公用品(补)", row("finance", 1)!!.str("title"))
    }

    @Test
    fun detailFlowUrgeAndVoid() {
        val a = pager("finance_main_list")
        // Row 2 is finance 4, the pending "差旅" request.
        clickRow(a.list("finance_main_list", R.id.rvFinanceList, 3), 2, R.id.itemFinance)
        // The flow list holds the one step seeded for each request.
        val flow = a.list("finance_info", R.id.rvFlow, 1)
        until { shows(a.findViewById(R.id.tcProjectName), "差旅") }
        until { shows(flow, "审批中") }
        clickRow(flow, 0, R.id.llUrge)
        confirm()
        // An urge raises finance 4's urgeCount to "1".
        until { row("finance", 4)!!.str("urgeCount") == "1" }
        until { a.findViewById<android.view.View>(R.id.tvCanApprove).isShown }
        a.click(R.id.tvCanApprove)
        confirm()
        // Voiding through tvCanApprove and its confirm dialog leaves status "03".
        until { row("finance", 4)!!.str("status") == "03" }
    }

    @Test
    fun approvalListReviewAndPass() {
        val a = pager("approve_viewpager_fragment")
        val f = a.page<Fragment>("approve_viewpager_fragment")
        // The list lives in a child page, which is only usable once it is resumed.
        until { f.childFragmentManager.fragments.any { it.isResumed } }
        val list = f.childFragmentManager.fragments.first().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.approveList)
        until { (list.adapter?.itemCount ?: 0) == 1 }
        assertTrue(shows(list, "会议用品"))
        clickRow(list, 0, R.id.conApproveGroup)
        val info = a.page<Fragment>("approve_info")
        until { shows(a.findViewById(R.id.tvName), "李四") && a.findViewById<android.view.View>(R.id.conApproveGroup).isShown }
        until { shows(info.requireView().findViewById(R.id.rvFlow), "审批中") }
        a.click(R.id.tcMoney)
        input(info, "update_money_dialog", "99")
        // The amount is compared as a Double, so 99 and "99.0" both match.
        until { row("finance", 3)!!.str("amount")?.toDouble() == 99.0 }
        a.click(R.id.tvPass)
        // Passing with an empty opinion is accepted, and status becomes "02".
        input(info, "input_pass_approve_dialog", "")
        until { row("finance", 3)!!.str("status") == "02" }
    }

    @Test
    fun rejectWithAnOpinion() {
        val a = pager("approve_viewpager_fragment")
        val f = a.page<Fragment>("approve_viewpager_fragment")
        until { f.childFragmentManager.fragments.any { it.isResumed } }
        val list = f.childFragmentManager.fragments.first().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.approveList)
        clickRow(list, 0, R.id.conApproveGroup)
        val info = a.page<Fragment>("approve_info")
        until { a.findViewById<android.view.View>(R.id.conApproveGroup).isShown }
        a.click(R.id.tvRefuse)
        input(info, "input_refuse_approve_dialog", "票据不全")
        until { row("finance", 3)!!.str("status") == "04" }
        // The refusal opinion is recorded in the row's "_flow" steps.
        assertTrue(row("finance", 3)!!["_flow"].toString().contains("票据不全"))
    }
}
