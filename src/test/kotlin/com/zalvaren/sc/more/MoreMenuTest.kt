/*
 * Exercises the "more" menu page and the pages it opens, against the seeded records below. Each
 * test first sets Global.userType through menu(), because which menu entries show depends on it.
 * Reservation and cancel tests change rows("reservation") in the test backend and then poll with
 * until, since submitting and cancelling finish asynchronously. openRecord() chains menu, reserve
 * page, record list, first record detail and the detail's action, so the cancel tests start from
 * the reason dialog. The web entries are checked through the started intent and the page's
 * JavaScript bridge.
 */
package com.zalvaren.sc.more

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.approve.ui.LeaveWebActivity
import com.zalvaren.sc.ui.car_reservation.ReserveDetailFragment
import com.zalvaren.sc.ui.car_reservation.ReserveFragment
import com.zalvaren.sc.ui.food.TodayFoodFragment
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.str

/** The "more" menu: the shuttle reservation, its records and cancelling, the canteen menu, web pages. */
class MoreMenuTest : MoreTestBase() {
    /**
     * One reservation owned by user "11" (the logged-in student, through _user), two pick-up
     * places, one cancel reason, two restaurants and one dish per restaurant. The tests rely on
     * these counts: the address list waits for 2 entries, and reason row 1 lies past the single
     * seeded reason.
     */
    override val records = """{
        "reserveAddress":[{"id":"1","name":"青松会议基地"},{"id":"2","name":"火车站"}],
        "cancelReason":[{"dictLabel":"行程有变"}],
        "reservation":[{"id":"500","applicationName":"张三","telephone":"13800000001","applicationNum":"2","startPointName":"火车站",
            "endPointName":"青松会议基地","deliveryTime":"2030-01-10 09:00:00","status":"1","remark":"","carType":"","contacts":[],"_user":"11"}],
        "restaurant":[{"id":"1","name":"一食堂"},{"id":"2","name":"二食堂"}],
        "dailyDinner":[{"foodName":"包子","placeName":"一食堂","foodImgUrl":"","foodPlaceId":"1","restTime":"01"},
            {"foodName":"牛肉面","placeName":"二食堂","foodImgUrl":"","foodPlaceId":"2","restTime":"01"}]}"""

    /**
     * The user type is set before pager builds the activity, so the menu that gets built sees the
     * new type; run only returns the pager.
     */
    private fun menu(userType: String) = run { Global.userType = userType; pager("more_menu") }

    /**
     * Returns the visibilities in the order the ids are given, so the assertions compare lists
     * ordered as approve, leave, business.
     */
    private fun visibility(a: android.app.Activity, vararg ids: Int) = ids.map { a.findViewById<View>(it).visibility }

    @Test
    fun menuByUserType() {
        // User type "02" shows all three entries, "00" shows only the leave entry, and "01" shows
        // none.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), visibility(menu("02"), R.id.approve_clyt, R.id.leave_clyt, R.id.business_clyt))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), visibility(menu("00"), R.id.approve_clyt, R.id.leave_clyt, R.id.business_clyt))
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), visibility(menu("01"), R.id.approve_clyt, R.id.leave_clyt, R.id.business_clyt))
    }

    @Test
    fun reserveTheShuttle() {
        // Emptying the table makes the row created here the only one, so size 1 and index 0 refer
        // to it.
        rows("reservation").clear()
        val a = menu("02")
        a.click(R.id.carReserve)
        val f = a.page<ReserveFragment>("reserve")
        // Submitting with nothing chosen checks the validation order: the date and time are asked
        // for first, then the start place.
        a.click(R.id.submitBtn)
        assertEquals("请选择出发的日期及时间", toast())
        // The date and time are written straight into the fragment's fields instead of going
        // through their pickers.
        f.startDate = "2030-01-10"; f.startTime = "09:00:00"
        a.click(R.id.submitBtn)
        assertEquals("请选择出发地点", toast())
        a.click(R.id.startAddressTv)
        // The list fills asynchronously from the reserveAddress records, so the test waits until
        // both seeded places are in the adapter before clicking.
        val list = dialog(f, "StartAddressSelector") as ListView
        until { list.adapter?.count == 2 }
        // Position 1 is the second seeded place, which the saved row must show as its
        // startPointName.
        list.performItemClick(list, 1, 1)
        a.click(R.id.reservePersonNumberTv)
        val picker = dialog(f, "PersonNumberPicker")
        picker.findViewById<NumberPicker>(R.id.numberPickerView).value = 3
        picker.findViewById<View>(R.id.confirmTv).performClick()
        a.findViewById<EditText>(R.id.nameEtv).setText("王五")
        a.findViewById<EditText>(R.id.phoneEtv).setText("13900000009")
        a.click(R.id.submitBtn)
        // The submit goes to the backend asynchronously; polling until exactly one row exists.
        until { rows("reservation").size == 1 }
        val r = rows("reservation")[0]
        // Start place, person count, the date and time joined with a space into deliveryTime, and
        // status "1".
        assertEquals(listOf("火车站", "1", "2030-01-10 09:00:00", "1"), listOf(r.str("startPointName"), r.str("applicationNum"), r.str("deliveryTime"), r.str("status")))
        // The typed name is stored as the first contact's emergencyContactName in the row's
        // contacts array.
        assertEquals("王五", (r["contacts"] as JsonArray)[0].jsonObject.str("emergencyContactName"))
        // After a successful submit the pager shows the record list, which should bind the one new
        // reservation.
        val records = a.page<androidx.fragment.app.Fragment>("reservation_record_list")
        until { count(records.requireView().findViewById(R.id.recordRv)) == 1 }
    }

    /**
     * Opens the detail of the first seeded reservation and clicks its action, which brings up the
     * cancel-reason dialog. Returns the pager and the detail fragment so that callers can reach
     * both the dialog and the pager's views.
     */
    private fun openRecord(): Pair<com.zalvaren.sc.ui.base.PagerActivity, ReserveDetailFragment> {
        val a = menu("02")
        a.click(R.id.carReserve)
        a.page<ReserveFragment>("reserve")
        a.click(R.id.actionView)
        val rv = a.page<androidx.fragment.app.Fragment>("reservation_record_list").requireView().findViewById<RecyclerView>(R.id.recordRv)
        clickRow(rv, 0, R.id.itemView)
        val d = a.page<ReserveDetailFragment>("reserve_record_detail")
        // On the detail page the same action id starts cancelling.
        a.click(R.id.actionView)
        return a to d
    }

    @Test
    fun cancelAReservationWithAReason() {
        val (_, d) = openRecord()
        val dlg = dialog(d, "ReasonsListDialog")
        // Row 0 is the single seeded cancel reason.
        clickRow(dlg.findViewById(R.id.reasonRv), 0, R.id.itemView)
        dlg.findViewById<View>(R.id.confirmTv).performClick()
        // Cancelling is asynchronous; wait until the row's status has gone from "1" to "6", then
        // check that the chosen reason text was stored.
        until { rows("reservation")[0].str("status") == "6" }
        assertEquals("行程有变", rows("reservation")[0].str("reason"))
    }

    @Test
    fun otherReasonMustBeTyped() {
        val (a, d) = openRecord()
        val dlg = dialog(d, "ReasonsListDialog")
        // Row 1 is past the one seeded reason; choosing it leads to the page where a reason must
        // be typed.
        clickRow(dlg.findViewById(R.id.reasonRv), 1, R.id.itemView)
        dlg.findViewById<View>(R.id.confirmTv).performClick()
        a.page<androidx.fragment.app.Fragment>("other_reason_cancel_reserve")
        // Confirming with an empty reason only shows a toast.
        a.click(R.id.confirmTv)
        assertEquals("请输入取消的原因", toast())
        // The status is still the seeded "1", so nothing was sent.
        assertEquals("1", rows("reservation")[0].str("status"))
        a.findViewById<EditText>(R.id.reasonEtv).setText("航班取消")
        a.click(R.id.confirmTv)
        until { rows("reservation")[0].str("status") == "6" }
        assertEquals("航班取消", rows("reservation")[0].str("reason"))
    }

    @Test
    fun todaysMenuByRestaurant() {
        val a = menu("02")
        a.click(R.id.today_food_clyt)
        val f = a.page<TodayFoodFragment>("today_food")
        // The page first shows the first restaurant's dish and not the second's, which appears
        // only after the selector picks the second restaurant.
        until { shows(f.requireView(), "包子") }
        assertTrue(!shows(f.requireView(), "牛肉面"))
        a.click(R.id.actionView)
        // Row 1 of the selector is the second restaurant; the click goes to its name view.
        clickRow(dialog(f, "restaurantSelector").findViewById(R.id.addressRv), 1, R.id.addressNameTv)
        until { shows(f.requireView(), "牛肉面") }
        // The action view's label changes to the chosen restaurant's name.
        assertTrue(shows(a.findViewById(R.id.actionView), "二食堂"))
    }

    @Test
    fun leaveWebPageOpensWithTokenAndClosesFromTheBridge() {
        val a = menu("00")
        a.click(R.id.leave_clyt)
        // The leave entry starts LeaveWebActivity with a url that ends in the leave path and the
        // current token.
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(LeaveWebActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("url")!!.endsWith("smartcampus-h5/leave/index?token=${Global.token}"))
        val web = Robolectric.buildActivity(LeaveWebActivity::class.java, intent).setup().get()
        // The bridge method is called directly, as the page's JavaScript would call it; idle()
        // runs queued main-thread work before isFinishing is checked.
        web.JsFunInterface().webBack()
        idle()
        assertTrue(web.isFinishing)
    }
}
