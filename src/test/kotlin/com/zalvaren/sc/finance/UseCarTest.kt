/*
 * Exercises the car request screens of a PagerActivity against the backend store: listing and
 * filtering the user's requests, filing a new one, voiding and urging from the detail page, and,
 * on the approval side, assigning a driver and passing. Each test opens a page by tag and acts
 * through clicks, dialogs and typing. It then waits until either the screen or a row in
 * backend.store reaches the expected state. The private approveInfo helper is shared by the
 * approval tests: it opens the approval list's row at a given position and hands back the info
 * fragment for the caller to act on.
 */
package com.zalvaren.sc.finance

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvaren.sc.feature.use_car.vm.UseCarViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.finance_approve.adapter.ApprovePagerAdapter
import com.zalvaren.sc.ui.base.PagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubserver.str

/** Car requests, as the workbench bridge opens them. */
class UseCarTest : FlowTestBase() {

    @Test
    fun myCarRequestsFilteredByType() {
        val a = pager("use_car_request")
        // The list is awaited with two rows, and both the business-car and the in-city request
        // must appear before the filter is touched.
        val rv = a.list("use_car_request", R.id.rvUseCarList, 2)
        assertTrue(shows(rv, "商务车") && shows(rv, "市内"))
        a.click(R.id.llTypeGroup)
        // Filter option 1 narrows the list to the single airport request, so the wait checks both
        // the count and the text.
        pickFilter(1)
        until { (rv.adapter?.itemCount ?: 0) == 1 && shows(rv, "机场") }
    }

    @Test
    fun requestACar() {
        val a = pager("use_car_request")
        a.list("use_car_request", R.id.rvUseCarList, 2)
        a.click(R.id.actionView)
        val f = a.page<Fragment>("add_use_car_request")
        val vm = ViewModelProvider(f)[UseCarViewModel::class.java]
        // The type and region dialogs offer these view-model lists, so both are awaited before
        // either dialog is opened.
        until { vm.useCarTypeList.value != null && vm.useCarRegionList.value != null }
        a.click(R.id.teUseCarType)
        // Type row 0 and region row 1 are stored as codes "1" and "2", as the final assertion on
        // the new row checks.
        clickRow(dialog(f, "add_use_car_type").findViewById(R.id.rvBottomList), 0, R.id.tvBottomText)
        a.click(R.id.teUseCarRegion)
        clickRow(dialog(f, "add_use_car_region").findViewById(R.id.rvBottomList), 1, R.id.tvBottomText)
        a.click(R.id.teUseCarTime)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 0, 9) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The time dialog appears only after the date is confirmed, so the main looper is drained
        // before getLatestDialog is read again.
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(8, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        a.type(R.id.teUseCarAddress, "校门口")
        a.type(R.id.editUseCarCause, "接送专家")
        a.type(R.id.teUseCarPassenger, "赵教授")
        // Seven digits are given on purpose, so the first submit is refused with the phone-number
        // toast and no row is written.
        a.type(R.id.teUseCarPhone, "1380000")
        a.type(R.id.teUseCarBackAddress, "学校")
        a.click(R.id.btnSubmit)
        assertEquals("请输入正确的手机号", toast())
        a.type(R.id.teUseCarPhone, "13800000009")
        a.click(R.id.btnSubmit)
        // The submit is expected to add the fifth useCar row, which last() then reads.
        until { backend.store.rows("useCar").size == 5 }
        val r = backend.store.rows("useCar").last()
        assertEquals(listOf("1", "2", "2030-01-09 08:05:00", "校门口", "01"),
            listOf(r.str("useCarType"), r.str("useCarArea"), r.str("useCarTime"), r.str("place"), r.str("status")))
    }

    @Test
    fun detailFlowAndVoid() {
        val a = pager("use_car_request")
        // Row 0 of the request list opens the detail of useCar row 21, the row whose status the
        // test checks at the end.
        clickRow(a.list("use_car_request", R.id.rvUseCarList, 2), 0, R.id.conUseCarItem)
        val flow = a.list("use_car_info", R.id.rvFlow, 1)
        // The wait covers the address, the shown void action and the flow list's in-approval step
        // together, since they load separately.
        until { shows(a.findViewById(R.id.tcUseCarAddress), "火车站") && a.findViewById<View>(R.id.tvCanApprove).isShown && shows(flow, "审批中") }
        a.click(R.id.tvCanApprove)
        confirm()
        // Voiding and confirming sets row 21's status to "03".
        until { row("useCar", 21)!!.str("status") == "03" }
    }

    @Test
    fun urgeWithoutPermissionIsRefused() {
        val a = pager("use_car_request")
        // Row 1 opens request 22; urging from its first flow entry is refused, and urgeCount stays
        // null in the store.
        clickRow(a.list("use_car_request", R.id.rvUseCarList, 2), 1, R.id.conUseCarItem)
        clickRow(a.list("use_car_info", R.id.rvFlow, 1), 0, R.id.llUrge)
        confirm()
        until { toast() == "无催办权限" }
        assertEquals(null, row("useCar", 22)!!.str("urgeCount"))
    }

    /**
     * Opens the approval main page, waits for a resumed child tab, takes the approval list of the
     * first child fragment once it holds two rows, clicks the row at pos, and returns the info
     * fragment after its approve group is shown.
     */
    private fun approveInfo(a: PagerActivity, pos: Int): Fragment {
        val f = a.page<Fragment>("use_car_approve_main")
        // The child fragments are created asynchronously, so requireView on the first one is only
        // called once some child has resumed.
        until { f.childFragmentManager.fragments.any { it.isResumed } }
        val rv = f.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.rvApproveList)
        until { (rv.adapter?.itemCount ?: 0) == 2 }
        clickRow(rv, pos, R.id.con_use_car_approve_item)
        val info = a.page<Fragment>("use_car_approve_info")
        until { a.findViewById<View>(R.id.conApproveGroup).isShown }
        return info
    }

    @Test
    fun approveAssignADriverAndPass() {
        val first = pager("use_car_approve_main")
        approveInfo(first, 0)
        first.click(R.id.tcUseCarDriver)
        // The driver dialog is only awaited here, so that the turn below happens while it is open.
        dialog(first.page<Fragment>("use_car_approve_info"), "useCarDriverD ialog")
        val a = turn<PagerActivity>() // a turned phone: the driver list, which has lost its callback, closes
        val info = a.page<Fragment>("use_car_approve_info")
        idle()
        // After the turn the dialog must be gone from the new info fragment's child manager under
        // the same tag.
        assertEquals(null, info.childFragmentManager.findFragmentByTag("useCarDriverD ialog"))
        until { shows(info.requireView().findViewById(R.id.rvFlow), "审批中") }
        a.click(R.id.tcUseCarDriver)
        // Driver row 1 is "王师傅"; confirming writes that name to row 23 and shows the plate
        // "京A12345" on the page.
        clickRow(dialog(info, "useCarDriverD ialog").findViewById(R.id.rvDriverList), 1, R.id.conDriverGroup)
        dialog(info, "useCarDriverD ialog").findViewById<View>(R.id.tvConfirm).performClick()
        until { row("useCar", 23)!!.str("driver") == "王师傅" }
        until { shows(a.findViewById(R.id.tcUseCarDriver), "京A12345") }
        a.click(R.id.tvPass)
        // The pass dialog is sent with empty text, which is still accepted: row 23 reaches status
        // "02".
        input(info, "input_pass_use_car_approve_dialog", "")
        until { row("useCar", 23)!!.str("status") == "02" }
    }

    @Test
    fun approvalTabsFindTheirOwnPages() {
        val f = pager("use_car_approve_main").page<Fragment>("use_car_approve_main")
        val tabs = f.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // "已审批" opened before "未审批"
        tabs.setCurrentItem(2, false)
        // Pages are built in the order 2 then 1, and the tags "f2" and "f1" come from ViewPager2's
        // fragment adapter naming each page "f" plus its item id.
        until { f.childFragmentManager.findFragmentByTag("f2") != null }
        tabs.setCurrentItem(1, false)
        until { f.childFragmentManager.findFragmentByTag("f1") != null }
        // Position 2 must still resolve to its own page, whose "state" argument is "05", although
        // it was built first.
        assertEquals("05", (tabs.adapter as ApprovePagerAdapter).getCurFragment(2)!!.requireArguments().getString("state"))
    }

    @Test
    fun largeEventDriver() {
        val a = pager("use_car_approve_main")
        approveInfo(a, 1)
        // Row 1 is request 24, which shows a lead name; for it the driver click opens a free-entry
        // dialog instead of a list, so the latest dialog is filled in directly.
        until { a.findViewById<View>(R.id.tcUseCarLeadName).isShown }
        a.click(R.id.tcUseCarDriver)
        val d: Dialog = ShadowDialog.getLatestDialog()
        listOf(R.id.editDriverName to "刘师傅", R.id.editCarNumber to "京B54321", R.id.editCarCapacity to "45", R.id.editCarPhone to "13900000000")
            .forEach { (id, text) -> d.findViewById<EditText>(id).setText(text) }
        d.findViewById<View>(R.id.tvConfirm).performClick()
        // The typed capacity "45" lands in carSeatNum, and the typed driver name then shows on the
        // page.
        until { row("useCar", 24)!!.str("carSeatNum") == "45" }
        until { shows(a.findViewById(R.id.tcUseCarDriver), "刘师傅") }
    }
}
