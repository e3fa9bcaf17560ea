package com.zalvaren.sc.more

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvaren.sc.feature.leave.vm.LeaveViewModel
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.R
import com.zalvaren.sc.ui.base.PagerActivity
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.str
import java.io.File

/** Native leave and its approval against the stand-in. */
class LeaveTest : MoreTestBase() {
    /**
     * User "11" owns leaves 1 and 2, so the student's list holds two rows; leave 3 belongs to user
     * "12" and waits for approval with status "01".
     */
    override val records = """{
        "leaveType":[{"dictLabel":"事假","dictValue":"1"},{"dictLabel":"病假","dictValue":"2"}],
        "flowStatus":[{"dictLabel":"审批中","dictValue":"01"},{"dictLabel":"已通过","dictValue":"02"},{"dictLabel":"驳回","dictValue":"04"}],
        "currentClass":[{"clsId":201,"clsName":"2024春季班","_user":"11"}],
        "leave":[
          {"id":1,"procInstId":"proc-1","clsId":201,"clsName":"2024春季班","type":"2","typeName":"病假","status":"04","nickName":"张三",
           "beginTime":"2030-01-10 08:00","endTime":"2030-01-10 12:00","duration":4,"reason":"发烧","_user":"11",
           "_flow":[{"text":"提交申请","status":"01","handler":"张三"},{"text":"驳回","status":"04","handler":"李四"}]},
          {"id":2,"procInstId":"proc-2","clsId":201,"clsName":"2024春季班","type":"1","typeName":"事假","status":"02","nickName":"张三",
           "beginTime":"2030-01-11 08:00","endTime":"2030-01-11 10:00","duration":2,"reason":"办事","_user":"11","_flow":[]},
          {"id":3,"procInstId":"proc-3","clsId":201,"clsName":"2024春季班","type":"1","typeName":"事假","status":"01","nickName":"李四",
           "beginTime":"2030-01-12 08:00","endTime":"2030-01-12 18:00","duration":10,"reason":"搬家","_user":"12",
           "_flow":[{"text":"提交申请","status":"01","handler":"李四"}]}]}"""

    /**
     * The provider keyed on the fragment gives the view model that the fragment itself uses, so
     * its loaded lists can be awaited.
     */
    private fun vm(f: Fragment) = ViewModelProvider(f)[LeaveViewModel::class.java]

    /**
     * Rows are matched on the id as a string, so the integer id is turned into text first.
     */
    private fun leave(id: Int) = rows("leave").first { it.str("id") == "$id" }

    /**
     * Throws a ClassCastException if the activity is not a PagerActivity.
     */
    private fun Activity.rv(tag: String, id: Int): RecyclerView =
        (this as PagerActivity).page<Fragment>(tag).requireView().findViewById(id)

    /** Picks [day] of January 2030 at [hour] in the time dialog opened by clicking [view]. */
    private fun pickTime(f: Fragment, a: Activity, view: Int, day: Int, hour: Int) {
        a.click(view)
        // The start and end fields both open the dialog under the "select_leave_start_time" tag.
        val d = dialog(f, "select_leave_start_time")
        // DatePicker months count from zero, so month 0 is January; the hour goes into the
        // NumberPicker.
        d.findViewById<DatePicker>(R.id.datePicker).updateDate(2030, 0, day)
        d.findViewById<NumberPicker>(R.id.timePicker).value = hour
        d.findViewById<View>(R.id.confirm).performClick()
        idle()
    }

    @Test
    fun myLeaveRequestsFilteredByState() {
        val a = pager("leave_list_request")
        val rv = a.rv("leave_list_request", R.id.rvLeaveList)
        // The state filter needs the loaded state list as well as the two rows before it is
        // opened.
        until { count(rv) == 2 && vm(a.page("leave_list_request")).leaveStateList.value != null }
        a.click(R.id.llStateGroup)
        pickFilter(1)
        // Option 1 keeps only leave 2, the one dated 2030-01-11.
        until { count(rv) == 1 && shows(rv, "2030-01-11") }
    }

    @Test
    fun submitALeaveWithAPhoto() {
        val a = pager("leave_list_request")
        a.rv("leave_list_request", R.id.rvLeaveList)
        a.click(R.id.actionView)
        val f = a.page<Fragment>("add_leave")
        until { a.findViewById<android.widget.TextView>(R.id.tvClassName).text == "2024春季班" && vm(f).leaveTypeList.value != null }
        assertTrue(shows(a.findViewById(R.id.leaveType), "请假类型"))
        a.click(R.id.leaveType)
        // Type row 1 is sick leave, stored as type "2", "病假".
        clickRow(dialog(f, "finance_type_dialog").findViewById(R.id.rvBottomList), 1, R.id.tvBottomText)
        pickTime(f, a, R.id.leaveStartTime, 10, 8)
        // An end at 06:00 on the same day is before the 08:00 start, so it is refused with a toast
        // and then picked again as 11:00.
        pickTime(f, a, R.id.leaveEndTime, 10, 6)
        assertEquals("结束时间要大于开始时间", toast())
        pickTime(f, a, R.id.leaveEndTime, 10, 11)
        val photo = File.createTempFile("leave", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Row 0 of the image list starts the picker; the temp file is returned as its result, and
        // the list grows to two items.
        clickRow(a.findViewById(R.id.leaveImgList), 0, R.id.ivAddPic)
        val pick = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        until { count(a.findViewById(R.id.leaveImgList)) == 2 }
        a.findViewById<EditText>(R.id.leaveCause).setText("看病")
        a.click(R.id.leaveSubmit)
        until { rows("leave").size == 4 }
        val r = rows("leave").last()
        // Start 08:00 and end 11:00 on the 10th give a duration of 3 hours.
        assertEquals(listOf("2", "病假", "2030-01-10 08:00", "2030-01-10 11:00", "3", "看病", "01"),
            listOf("type", "typeName", "beginTime", "endTime", "duration", "reason", "status").map { r.str(it) })
        val url = (r["stuHolidayFileList"] as JsonArray)[0].jsonObject.str("url")!!
        // The stored file URL is fetched back to check that the uploaded bytes arrived unchanged.
        val bytes = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()
        assertEquals(listOf<Byte>(1, 2, 3), bytes.toList())
    }

    @Test
    fun aRejectedLeaveShowsItsFlowAndIsResubmitted() {
        val a = pager("leave_list_request")
        // Row 1 opens leave 1, the rejected one, as the later checks on leave(1) show.
        clickRow(a.rv("leave_list_request", R.id.rvLeaveList), 1, R.id.conLeaveItem)
        val info = a.page<Fragment>("leave_info")
        // A rejected leave shows its two flow steps and one action in the title bar, used below to
        // resubmit.
        until { count(info.requireView().findViewById(R.id.rvFlowList)) == 2 && (a.findViewById<android.view.ViewGroup>(R.id.actionView)).childCount == 1 }
        until { shows(info.requireView().findViewById(R.id.rvFlowList), "已驳回") }
        a.click(R.id.actionView)
        val up = a.page<Fragment>("update_leave")
        // The update form is prefilled with the old end time.
        until { shows(up.requireView(), "2030-01-10 12:00") }
        pickTime(up, a, R.id.leaveStartTime, 10, 9)
        // The new times 09:00 to 12:00 give a duration of 3, and resubmitting adds a third flow
        // step and resets the status to "01".
        pickTime(up, a, R.id.leaveEndTime, 10, 12)
        a.click(R.id.leaveSubmit)
        until { leave(1).str("status") == "01" }
        assertEquals(listOf("2030-01-10 09:00", "3"), listOf(leave(1).str("beginTime"), leave(1).str("duration")))
        assertEquals(3, (leave(1)["_flow"] as JsonArray).size)
    }

    /**
     * Opens the leave approval pager, waits for a tab whose list holds the one pending leave by
     * "李四", opens it, and presses [button]. It then confirms the opinion "意见" in the dialog under
     * [dialogTag] and waits until leave 3 leaves status "01".
     */
    private fun approve(button: Int, dialogTag: String) {
        val a = pager("LEAVE_approve_viewpager_fragment")
        val pagerFragment = a.page<Fragment>("LEAVE_approve_viewpager_fragment")
        until { pagerFragment.childFragmentManager.fragments.any { it.view?.findViewById<RecyclerView>(R.id.rvApproveList)?.let(::count) == 1 } }
        // The first child fragment with a view is taken as the list page.
        val list = pagerFragment.childFragmentManager.fragments.first { it.view != null }
        assertTrue(shows(list.requireView(), "李四"))
        clickRow(list.requireView().findViewById(R.id.rvApproveList), 0, R.id.conApproveGroup)
        val info = a.page<Fragment>("leave_approve_info")
        until { info.requireView().findViewById<View>(R.id.conApproveGroup).visibility == View.VISIBLE }
        until { shows(info.requireView().findViewById(R.id.rvFlowList), "审批中") }
        a.click(button)
        val d = dialog(info, dialogTag)
        d.findViewById<EditText>(R.id.editContent).setText("意见")
        d.findViewById<View>(R.id.tvConfirm).performClick()
        until { leave(3).str("status") != "01" }
    }

    @Test
    fun passALeave() {
        approve(R.id.tvPass, "input_pass_leave_approve_dialog")
        assertEquals("02", leave(3).str("status"))
        // The opinion text becomes the last flow entry of leave 3.
        assertEquals("意见", (leave(3)["_flow"] as JsonArray).last().jsonObject.str("text"))
    }

    @Test
    fun rejectALeave() {
        approve(R.id.tvRefuse, "input_refuse_leave_approve_dialog")
        // Rejecting sets the status to "04", the rejected value in the flowStatus records.
        assertEquals("04", leave(3).str("status"))
    }
}
