/*
 * Drives the approval screens against the Backend seeded in ApproveTestBase, logged in as the
 * leader account. open launches a list of one type on its pending page, waits until rows are laid
 * out, taps the first row and returns the Intent that tap started; detail builds that Activity
 * from it. Each test then acts on the screen and checks both the views and the backend record
 * through row and state, so it passes only when the change reaches the server. Counts in the
 * assertions follow from the seed: seven pending records and one passed.
 */
package com.zalvaren.sc.approve

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.approve.ui.ApproveBusinessRecordsDetailActivity
import com.zalvaren.sc.feature.approve.ui.ApproveClassDetailActivity
import com.zalvaren.sc.feature.approve.ui.ApproveItemFragment
import com.zalvaren.sc.feature.approve.ui.ApproveListActivity
import com.zalvaren.sc.feature.approve.ui.ApproveNoticeDetailActivity
import com.zalvaren.sc.feature.approve.ui.ApproveTeachingDetailActivity
import com.zalvaren.sc.feature.approve.ui.ReceiveApproveActivity
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.web.WebActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import stubserver.str

/** The approval home, the lists, approving each kind of item, transfers, receptions, reservations. */
class ApproveTest : ApproveTestBase() {

    /**
     * Finds the page fragment whose status matches and returns its list; first throws if no page
     * with that status exists.
     */
    private fun ApproveListActivity.list(status: String): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<ApproveItemFragment>().first { it.status == status }
            .requireView().findViewById(R.id.newsList)

    /** Opens the pending list of [type] and taps its first item; gives what the tap started. */
    private fun open(type: String): Intent {
        val list = launch<ApproveListActivity>("approve_type" to type, "approve_status" to "01")
        // Rows must be laid out, not only counted, because getChildAt(0) returns only laid-out
        // children.
        until { (list.list("01").adapter?.itemCount ?: 0) > 0 && list.list("01").childCount > 0 }
        list.list("01").getChildAt(0).performClick()
        // peek leaves the started Intent in place, and nextStartedActivity on the next line takes
        // it.
        until { shadowOf(list).peekNextStartedActivity() != null }
        return shadowOf(list).nextStartedActivity
    }

    /**
     * The controller is kept in screen so that later helpers act on this Activity.
     */
    private inline fun <reified A : android.app.Activity> detail(type: String): A =
        Robolectric.buildActivity(A::class.java, open(type)).setup().also { screen = it }.get()

    private fun home() = pager("approve_home")

    private fun PagerActivity.count(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun homeCountsRoleAndMenus() {
        val home = home()
        // In the seed, p1 to p7 are "01" and p8 is "02", which gives 7 waiting, 8 in total and 1
        // passed.
        until { home.count(R.id.waitingApproveTv) == "7" }
        assertEquals("8", home.count(R.id.totalNumTv))
        assertEquals("1", home.count(R.id.passTv))
        assertTrue(home.shows("教务处") && home.shows("主任"))
        val teach = home.findViewById<RecyclerView>(R.id.teachRv)
        assertEquals(4, teach.adapter!!.itemCount)
        // The teaching menu has four entries and the business menu has two.
        assertEquals(2, home.findViewById<RecyclerView>(R.id.businessRv).adapter!!.itemCount)
        // The third teaching entry opens the list for type "3", and the waiting box opens pending
        // status "01".
        teach.getChildAt(2).performClick()
        assertEquals("3", shadowOf(home).nextStartedActivity.getStringExtra("approve_type"))
        home.click(R.id.waitClyt)
        assertEquals("01", shadowOf(home).nextStartedActivity.getStringExtra("approve_status"))
    }

    @Test
    fun listByTypeAndStateWithSearch() {
        // Type "1" with status "" lists both class records, p1 and p8.
        val list = launch<ApproveListActivity>("approve_type" to "1", "approve_status" to "")
        until { list.list("").adapter!!.itemCount == 2 }
        // Only p8's class name contains the search term, which leaves one row.
        list.findViewById<EditText>(R.id.etSearchContent).apply { setText("秋季") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until { list.list("").adapter!!.itemCount == 1 && list.list("").childCount == 1 }
        list.findViewById<ViewPager2>(R.id.vpApprove).currentItem = 1
        // The pending page of type 1 would hold p1, but the search still applies there, so that
        // page shows no rows.
        until { list.list("01").adapter!!.itemCount == 0 && list.findViewById<ViewPager2>(R.id.vpApprove).currentItem == 1 }
        list.findViewById<ViewPager2>(R.id.vpApprove).currentItem = 0
        list.list("").getChildAt(0).performClick()
        until { shadowOf(list).peekNextStartedActivity() != null }
        val next = shadowOf(list).nextStartedActivity
        assertEquals(ApproveClassDetailActivity::class.java.name, next.component!!.className)
        // The tapped row is p8, and the class detail screen receives its process id.
        assertEquals("p8", next.getStringExtra("approve_process_id"))
    }

    @Test
    fun passAClassOpeningThenTheCountsFollow() {
        // Gives p1 a courseware page on another host before the screen loads the record.
        row("p1")["info"] = JsonObject((row("p1")["info"] as JsonObject) + ("courseware" to JsonPrimitive("https://files.example/ware.html")))
        val detail = detail<ApproveClassDetailActivity>("1")
        assertTrue(detail.shows("2024春季班") && detail.findViewById<View>(R.id.pass_tv).isClickable)
        // a courseware page on another host opens without the token
        until { detail.findViewById<View>(R.id.see_tv).isShown }
        detail.click(R.id.see_tv)
        assertEquals("https://files.example/ware.html", shadowOf(detail).nextStartedActivity.getStringExtra("url"))
        detail.click(R.id.pass_tv)
        detail.confirm("passNotice", "同意开班")
        // Passing sets the record to "02" and leaves the button unclickable.
        until { state("p1") == "02" && !detail.findViewById<View>(R.id.pass_tv).isClickable }
        assertTrue(row("p1")["_flow"].toString().contains("同意开班"))
        val home = home()
        // After p1 passes, waiting drops from 7 to 6 and passed rises from 1 to 2.
        until { home.count(R.id.waitingApproveTv) == "6" }
        assertEquals("2", home.count(R.id.passTv))
    }

    @Test
    fun rejectWithoutAnOpinion() {
        detail<ApproveClassDetailActivity>("1").click(R.id.reject_tv)
        idle()
        val detail = turn<ApproveClassDetailActivity>() // a turned phone: the reason dialog, which has lost its callback, closes
        idle()
        // The restored reason dialog has removed itself, so its tag finds nothing.
        assertEquals(null, detail.supportFragmentManager.findFragmentByTag("rejectNotice"))
        detail.click(R.id.reject_tv)
        // A rejection with an empty opinion is accepted, and the record moves to "04".
        detail.confirm("rejectNotice", "")
        until { state("p1") == "04" && !detail.findViewById<View>(R.id.reject_tv).isClickable }
        assertTrue(row("p1")["_flow"].toString().contains("驳回"))
    }

    @Test
    @Config(qualifiers = "h2000dp") // tall enough for every row to be laid out
    fun transferToAnotherApprover() {
        val first = detail<ApproveClassDetailActivity>("1")
        // Waits for the task id to load, because the transfer dialog is opened with it.
        until { first.taskId == "p1" }
        first.click(R.id.handle_tv)
        idle()
        val detail = turn<ApproveClassDetailActivity>() // a turned phone: the transfer dialog, which has lost its task id, closes
        idle()
        assertEquals(null, detail.supportFragmentManager.findFragmentByTag("classdialog"))
        until { detail.taskId == "p1" }
        detail.click(R.id.handle_tv)
        idle()
        val dialog = detail.supportFragmentManager.findFragmentByTag("classdialog") as DialogFragment
        val depts = dialog.requireView().findViewById<RecyclerView>(R.id.appointRv)
        until { depts.childCount == 2 }
        // Picks the second department's first person. That opens the reason dialog inside the
        // transfer dialog's child fragment manager, where confirm cannot find it, so the steps are
        // done by hand.
        depts.getChildAt(1).findViewById<RecyclerView>(R.id.appointParentRv).getChildAt(0).performClick()
        idle()
        val reason = dialog.childFragmentManager.findFragmentByTag("appointNotice") as DialogFragment
        reason.requireView().findViewById<EditText>(R.id.reason_edtv).setText("请校长审批")
        reason.requireView().findViewById<View>(R.id.btn_sure).performClick()
        // The record is handed to account id 22 but stays pending at "01", since a transfer
        // decides nothing.
        until { row("p1").str("_assignee") == "22" && !detail.findViewById<View>(R.id.handle_tv).isClickable }
        assertEquals("01", state("p1"))
    }

    @Test
    fun noticeAndPartyWork() {
        val notice = detail<ApproveNoticeDetailActivity>("2")
        assertTrue(notice.shows("放假通知") && notice.shows("五一放假"))
        notice.click(R.id.tvActionToDetails)
        // A notice links to its detail page by its info id, 301.
        assertTrue(shadowOf(notice).nextStartedActivity.getStringExtra("url")!!.contains("announcement/bpDetail?id=301"))
        notice.click(R.id.tvPass)
        notice.confirm("passNotice", "同意发布")
        until { state("p2") == "02" && !notice.findViewById<View>(R.id.tvPass).isClickable }

        // A party-work record (type 4) uses the same screen but links to another detail page, by
        // info id 302.
        val party = detail<ApproveNoticeDetailActivity>("4")
        party.click(R.id.tvActionToDetails)
        assertTrue(shadowOf(party).nextStartedActivity.getStringExtra("url")!!.contains("course/newsDetail?id=302"))
        party.click(R.id.tvReject)
        party.confirm("rejectNotice", "内容有误")
        until { state("p4") == "04" && !party.findViewById<View>(R.id.tvReject).isClickable }
        assertTrue(row("p4")["_flow"].toString().contains("内容有误"))
    }

    @Test
    fun teachingResources() {
        val teach = detail<ApproveTeachingDetailActivity>("3")
        assertTrue(teach.shows("安全课") && teach.shows("钱老师"))
        teach.click(R.id.tvTeachingDetails)
        // A teaching resource links by its class id, 401.
        assertTrue(shadowOf(teach).nextStartedActivity.getStringExtra("url")!!.contains("course/curriculumDetail?clsId=401"))
        teach.click(R.id.pass_tv)
        teach.confirm("passNotice", "同意")
        until { state("p3") == "02" && !teach.findViewById<View>(R.id.pass_tv).isClickable }
    }

    @Test
    fun leaveAndBusinessTripOpenTheirPages() {
        // Leave (type 5) and business trip (type 6) open WebActivity directly, with a URL keyed by
        // the process id rather than the info id.
        val leave = open("5")
        assertEquals(WebActivity::class.java.name, leave.component!!.className)
        assertTrue(leave.getStringExtra("url")!!.contains("leave/detail?id=p5"))
        assertTrue(open("6").getStringExtra("url")!!.contains("evection/detail?id=p6"))
    }

    @Test
    fun receptionAmountHistoryAndPass() {
        val receive = detail<ReceiveApproveActivity>("7")
        until { receive.shows("市教育局") && receive.shows("800") }
        receive.click(R.id.tvMoneyEdit)
        ShadowDialog.getLatestDialog().run {
            // An empty amount is rejected with a toast, and nothing is saved.
            findViewById<EditText>(R.id.etvEditText).setText("")
            findViewById<View>(R.id.tvConfirm).performClick()
        }
        assertEquals("请输入正确金额", toast())
        receive.click(R.id.tvMoneyEdit)
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.etvEditText).setText("900")
        edit.findViewById<View>(R.id.tvConfirm).performClick()
        until { receive.shows("900") }
        // The new amount is written to the record's paySum, not only shown.
        assertEquals("900", (row("p7")["info"] as kotlinx.serialization.json.JsonObject).str("paySum"))
        receive.click(R.id.tvLookMoney)
        idle()
        val history = (receive.supportFragmentManager.findFragmentByTag("expense_statistic_dialog") as DialogFragment)
            .requireView().findViewById<RecyclerView>(R.id.rvExpenseList)
        // The seed holds one expense row, for reception 701, which is p7's info id.
        until { history.childCount == 1 }
        // The seed counts 1, 2 and 0 appear in the breakfast, lunch and supper cells.
        assertTrue(texts(history).containsAll(listOf("赵主任", "1次", "2次", "0次")))
        receive.click(R.id.tvApproveAction)
        // Passing a reception with an empty opinion is accepted.
        receive.confirm("passNotice", "")
        until { state("p7") == "02" }
    }

    @Test
    fun reservationRecord() {
        // Opened straight from the reservation id, without going through a list.
        val record = launch<ApproveBusinessRecordsDetailActivity>("approve_business_id" to "901")
        until { record.shows("火车站") && record.shows("2人") }
        assertTrue(record.shows("李四"))
    }
}
