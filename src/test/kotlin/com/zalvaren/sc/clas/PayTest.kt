/*
 * Tests the payment screens: CashierActivity for one class, the group flow from
 * UnpaidPaymentStudentListActivity to GroupPayingActivity, the payment records, and the invoice
 * pages placed inside PagerActivity. A payment answer comes either from UPPayActivity's result or
 * from UnifyPayPlugin.testResult. Tests set testResult to "0000" for success, and the @After
 * method puts it back to null. The pay app's answer reaches the cashier through newIntent on its
 * controller. A class counts as paid only after backend.markPaid, which the tests call themselves.
 * Backend rows hold JSON elements, so string fields are compared with their quotes.
 */
package com.zalvaren.sc.clas

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.unionpay.UPPayActivity
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.grouppay.ui.GroupPayingActivity
import com.zalvaren.sc.feature.grouppay.ui.UnpaidPaymentStudentListActivity
import com.zalvaren.sc.feature.grouppay.vm.GroupPayViewModel
import com.zalvaren.sc.feature.pay.data.InvoicingDetail
import com.zalvaren.sc.feature.pay.ui.CashierActivity
import com.zalvaren.sc.feature.pay.ui.InvoiceFragment
import com.zalvaren.sc.feature.pay.ui.InvoicingDetailFragment
import com.zalvaren.sc.ui.base.PagerActivity
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Fail
import stubserver.list
import stubserver.markPaid

/** Paying tuition (alone and for classmates), payment records, the invoice centre, invoice detail. */
class PayTest : ClasTestBase() {
    /**
     * Class 202 is already paid, with trade T950 and its paid order of 800. Class 201 has two
     * unpaid students at 1200 each. There is one invoice title, and an earlier invoice of 500 for
     * another order.
     */
    override val records get() = """{
        "clas":[$CLAS, ${CLAS.replace("\"201\"", "\"202\"").replace("2024春季班", "2023秋季班").replace("\"payStat\":\"0\"", "\"payStat\":\"1\",\"outTradeNo\":\"T950\"")}],
        "payOrder":[{"id":"950","outTradeNo":"T950","status":"paid","clsId":"202","clsName":"2023秋季班","money":"800","payType":"alipay","payTime":"2024-03-02 10:00:00","_user":"11"}],
        "unpaidStudent":[{"stuId":"11","clsId":"201","stuName":"张三","sex":"0","couPay":1200,"idNumber":"410100"},
            {"stuId":"12","clsId":"201","stuName":"李四","sex":"1","couPay":1200,"idNumber":"410200"}],
        "invoiceTitle":[{"id":"901","unitName":"郑州某某公司","swdjCard":"91410000","zccsAddress":"","zccsPhone":"","khBank":"","basicKhAccount":"","invoiceType":"1"}],
        "invoice":[{"id":"960","payOrderId":"940","clsName":"旧班","strTotalAmount":"500","openInvoiceStatus":2,"applyInvoiceTime":"2023-10-01","invoiceId":"901","_user":"11"}]}"""

    @After
    fun noPayAnswer() { UnifyPayPlugin.testResult = null }

    /**
     * The last matching row is the newest order for that class. A JsonPrimitive string prints with
     * its quotes, hence the quoted id.
     */
    private fun order(clsId: String) = rows("payOrder").last { it["clsId"].toString() == "\"$clsId\"" }
    private fun clas(clsId: String) = rows("clas").first { it["clsId"].toString() == "\"$clsId\"" }
    private fun DialogFragment.tap(id: Int) = dialog!!.findViewById<TextView>(id).performClick()

    @Test
    fun payTuitionStaysUnpaidUntilThePaymentIsMade() {
        val c = Robolectric.buildActivity(CashierActivity::class.java, Intent().putExtra("clas_id", "201")).setup()
        val cashier = c.get()
        // UnionPay answers: cancelled
        cashier.click(R.id.clUnionPay)
        cashier.click(R.id.btnPay)
        // The UnionPay channel starts its activity for a result, so the test waits for that start.
        until { shadowOf(cashier).peekNextStartedActivityForResult() != null }
        // The UnionPay screen is built from the launched intent, and its result code and data are
        // handed back to the cashier as its activity result.
        val up = Robolectric.buildActivity(UPPayActivity::class.java, shadowOf(cashier).nextStartedActivityForResult.intent).setup().get()
        // Clearing the queue keeps the UnionPay start from being taken below as the Alipay start.
        shadowOf(cashier).clearNextStartedActivities()
        shadowOf(cashier).receiveResult(Intent(cashier, UPPayActivity::class.java), shadowOf(up).resultCode, shadowOf(up).resultIntent)
        assertEquals("取消支付!", toast())
        // A cancelled payment leaves the order unpaid.
        assertEquals("\"unpaid\"", order("201")["status"].toString())
        // Alipay (chinaums) answers paid only because this test says so; the order is paid when the school learns so
        UnifyPayPlugin.testResult = "0000"
        cashier.click(R.id.clAlipay)
        cashier.click(R.id.btnPay)
        until { shadowOf(cashier).peekNextStartedActivity() != null }
        // newIntent hands the pay app's return intent to the same cashier instance.
        c.newIntent(shadowOf(cashier).nextStartedActivity)
        until { cashier.supportFragmentManager.findFragmentByTag("PaySuccess") != null }
        // Even after the success page shows, payStat stays "0"; only markPaid changes it to "1".
        assertEquals("\"0\"", clas("201")["payStat"].toString())
        backend.markPaid(cashier.tradeNo)
        assertEquals("\"1\"", clas("201")["payStat"].toString())
    }

    /** The pay app's answer: its link leads to the cashier, which (singleTask) gets it in onNewIntent. */
    private fun answer(): Intent = started().also {
        // The answer intent must resolve to CashierActivity declared singleTask. That matches the
        // test delivering it through newIntent rather than starting a new cashier.
        val a = app.packageManager.resolveActivity(it, 0)!!.activityInfo
        assertEquals(CashierActivity::class.java.name to ActivityInfo.LAUNCH_SINGLE_TASK, a.name to a.launchMode)
    }

    @Test
    fun payForUnpaidClassmates() {
        // With checkActivities on, starting an activity that the manifest does not declare throws.
        shadowOf(app).checkActivities(true) // each screen on the way must be declared, as on a phone
        val c = Robolectric.buildActivity(CashierActivity::class.java, Intent().putExtra("clas_id", "201")).setup()
        c.get().click(R.id.mbGroupPay)
        val screen = Robolectric.buildActivity(UnpaidPaymentStudentListActivity::class.java, started()).setup()
        val vm = ViewModelProvider(screen.get())[GroupPayViewModel::class.java]
        until { screen.get().rvCount(R.id.rvUnpaidPaymentStudent) == 2 }
        // The loaded item is kept so that identity can prove a reload happened after the recreate.
        val loaded = vm.unpaidPaymentStudent.last()
        screen.recreate() // a turned phone loads the class again into the same view model
        val list = screen.get()
        // !== compares identity, so this waits for fresh objects from the reload rather than the
        // old ones.
        until { vm.unpaidPaymentStudent.last() !== loaded }
        // The count stays at 2 after the reload, so the reload replaces the list rather than
        // appending to it.
        until { list.rvCount(R.id.rvUnpaidPaymentStudent) == 2 && vm.unpaidPaymentStudent.size == 2 }
        // Before selectStudent, one of the two students is already counted for settling.
        assertEquals(1, vm.totalSettleStudentCount.get())
        vm.selectStudent(vm.unpaidPaymentStudent.first { it.id == "12" })
        // Adding student 12 gives two students at 1200 each: 2 × 1200 = 2400.
        assertEquals(2400f, vm.totalMoney.get())
        list.click(R.id.tvSettle)
        idle()
        val settle = list.supportFragmentManager.findFragmentByTag("settle") as DialogFragment
        settle.tap(R.id.tvConfirm)
        settle.tap(R.id.tvConfirm)
        val paying = Robolectric.buildActivity(GroupPayingActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        paying.click(R.id.clAlipayChannel)
        paying.click(R.id.mbPaying)
        // The group payment creates a second payOrder row.
        until { rows("payOrder").size == 2 }
        // The group order stores both student ids joined by a comma.
        assertEquals("\"11,12\"", order("201")["stuIds"].toString())
        // testResult is still null here, so the pay app's answer is a cancellation.
        c.newIntent(answer())
        assertEquals("支付已取消", toast())
        // paid only because this test says so: the cashier confirms the group's trade
        UnifyPayPlugin.testResult = "0000"
        paying.click(R.id.mbPaying)
        c.newIntent(answer())
        until { c.get().supportFragmentManager.findFragmentByTag("PaySuccess") != null }
        // The cashier settles the group order's own trade number.
        assertEquals(order("201")["outTradeNo"].toString().trim('"'), c.get().tradeNo)
        backend.markPaid(order("201")["outTradeNo"].toString().trim('"'))
        val again = Robolectric.buildActivity(UnpaidPaymentStudentListActivity::class.java, Intent().putExtra("clas_id", "201")).setup().get()
        // After markPaid the unpaid students are gone, both in the backend rows and in a freshly
        // opened list.
        until { ViewModelProvider(again)[GroupPayViewModel::class.java].unpaidPaymentStudent.isEmpty() && rows("unpaidStudent").isEmpty() }
    }

    @Test
    fun paymentRecordsAndDetail() {
        val pager = pager("pay_record")
        until { pager.rvCount(R.id.recordRv) == 2 }
        val rv = pager.findViewById<RecyclerView>(R.id.recordRv)
        // Row 1 is the paid order, and its detail shows trade number T950. Row 0, tapped
        // afterwards, opens a PayHintDialog instead of a detail.
        rv.getChildAt(1).performClick()
        until { pager.shows("T950") }
        pager.onBackPressedDispatcher.onBackPressed()
        // idle lets the back press pop the detail before the list is read again.
        idle()
        pager.findViewById<RecyclerView>(R.id.recordRv).getChildAt(0).performClick()
        idle()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() is com.zalvaren.sc.widget.PayHintDialog)
    }

    private fun PagerActivity.page(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    @Test
    fun applyForAnInvoice() {
        val pager = pager("pay_record")
        pager.replace(InvoiceFragment(), "invoice") // the title bar's invoice action
        // ¥800 ready for invoicing is the paid 202 order. ¥500 is the earlier invoice.
        until { pager.findViewById<TextView>(R.id.readyMoneyTv)?.text == "¥800" && pager.shows("¥500") }
        pager.click(R.id.applyBtn)
        until { pager.rvCount(R.id.invoiceRv) == 1 && pager.page("ready_invoice") != null }
        pager.page("ready_invoice")!!.requireView().findViewById<RecyclerView>(R.id.invoiceRv).getChildAt(0).performClick()
        // The form fills in the only invoice title, so the test waits for that name before
        // editing.
        until { pager.page("invoicing")?.view?.findViewById<EditText>(R.id.invoiceTitleEt)?.text?.toString() == "郑州某某公司" }
        val form = pager.page("invoicing")!!
        form.requireView().findViewById<EditText>(R.id.etvEmail).setText("stu@example.com")
        form.requireView().findViewById<TextView>(R.id.submitBtn).performClick()
        idle()
        (form.childFragmentManager.findFragmentByTag("invoice_confirmation") as DialogFragment).requireView()
            .findViewById<TextView>(R.id.tvConfirm).performClick()
        until { toast() == "提交成功" }
        // Submitting adds one invoice row to the earlier one.
        assertEquals(2, rows("invoice").size)
        pager.replace(InvoiceFragment(), "invoice_again")
        // A fresh invoice centre now shows the 800 as in process.
        until { pager.findViewById<TextView>(R.id.inProcessMoneyTv)?.text == "¥800" }
    }

    @Test
    fun noInvoiceTitleNoApplication() {
        // With no invoice rows, the form opens with no title chosen.
        rows("invoice").clear()
        val pager = pager("pay_record")
        pager.replace(com.zalvaren.sc.feature.pay.ui.InvoicingFragment().apply {
            arguments = bundleOf("invoice_money" to "800", "pay_id" to "950")
        }, "invoicing")
        // The form is used only once its loading dialog is gone and its view exists.
        until { pager.page("invoicing")?.childFragmentManager?.findFragmentByTag("loading") == null && pager.page("invoicing")?.view != null }
        pager.page("invoicing")!!.requireView().findViewById<TextView>(R.id.submitBtn).performClick()
        assertEquals("请选择开票抬头", toast())
        assertTrue(rows("invoice").isEmpty())
    }

    @Test
    fun invoiceTitleSearchAfterFailedRequests() {
        // The second title is a copy of the first with a new id, name and tax number. Both names
        // share the two-character prefix that is typed below.
        rows("invoiceTitle").add(rows("invoiceTitle")[0].toMutableMap().apply {
            put("id", JsonPrimitive("902")); put("unitName", JsonPrimitive("郑州另一公司")); put("swdjCard", JsonPrimitive("91410002"))
        })
        // Both the last-title and the search endpoints are made to fail.
        backend.route("api/invoiceApi/userHistoryInvoice") { throw Fail("500", "上次抬头不可用") }
        backend.route("api/invoiceApi/invoiceListByName") { throw Fail("500", "搜索不可用") }
        val pager = pager("pay_record")
        pager.replace(com.zalvaren.sc.feature.pay.ui.InvoicingFragment().apply {
            arguments = bundleOf("invoice_money" to "800", "pay_id" to "950")
        }, "invoicing")
        until { pager.page("invoicing")?.childFragmentManager?.findFragmentByTag("loading") == null && pager.page("invoicing")?.view != null }
        val form = pager.page("invoicing")!!
        val title = form.requireView().findViewById<AutoCompleteTextView>(R.id.invoiceTitleEt)
        // the last title failed, yet typing searches; the failed search is told and its dialog closes
        title.setText("郑州")
        until { toast() == "搜索不可用" && form.childFragmentManager.findFragmentByTag("searchLoading") == null }
        // The failing search route is replaced by one serving invoiceTitle rows searched by
        // unitName.
        backend.list("api/invoiceApi/invoiceListByName", "invoiceTitle", search = "unitName:unitName")
        // The same text is set again to start a new search, now against the working route.
        title.setText("郑州")
        until { title.isPopupShowing && title.adapter.count == 2 }
        // typing on narrows the dropdown; its one row is the second title
        title.setText("郑州另")
        until { title.adapter.count == 1 }
        // The listener is called with a ListView holding the dropdown's adapter, as a tap on row 0
        // would call it.
        title.onItemClickListener.onItemClick(ListView(app).apply { adapter = title.adapter }, null, 0, 0)
        // The chosen row fills in the second title's tax number.
        until { form.requireView().findViewById<TextView>(R.id.tvTaxNumber).text.toString() == "91410002" }
    }

    @Test
    fun invoiceDetailCopiesTheFileAddress() {
        // The detail is built directly, with state 2 and a PDF address, and passed to the page as
        // its argument.
        val detail = InvoicingDetail("郑州某某公司", "91410000", "", "", "", "", "1", "800", pdfUrl = "https://files.example/i.pdf", state = 2)
        val pager = pager("pay_record")
        pager.replace(InvoicingDetailFragment().apply { arguments = bundleOf("invoicing_detail" to detail) }, "invoicing_detail")
        idle()
        val page = pager.page("invoicing_detail")!!
        page.requireView().findViewById<TextView>(R.id.tvInvoiceUrlCopy).performClick()
        idle()
        (page.childFragmentManager.findFragmentByTag("format") as DialogFragment).requireView().findViewById<TextView>(R.id.tvPDF).performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("https://files.example/i.pdf", clip.getItemAt(0).text.toString())
    }
}
