/*
 * Robolectric tests that place the device's GPS fix at a chosen point, open the attendance screens
 * and check what the backend stored. Each test sets the location with locateAt before any screen
 * opens. It then waits with until for the screen to reach the expected state, clicks, and reads
 * the backend rows to see whether a sign-in was written. The records put both the check-in rule
 * and the temporary-attendance rule on one coordinate with a radius of 100. A fix about 14 m off
 * therefore counts as inside, and one about 1.4 km off counts as outside.
 */
package com.zalvaren.sc.clas

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.attendance.vm.ClassAttendanceViewModel
import com.zalvaren.sc.feature.study.vm.ClasViewModel
import com.zalvaren.sc.widget.CheckingInSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Location check-in and its statistics, temporary class attendance, the car plate. */
class AttendanceTest : ClasTestBase() {
    /**
     * Coordinates are stored longitude first, the reverse of locateAt's arguments. The temporary
     * rule's am range covers the day up to its last two seconds, while its pm range covers only
     * those seconds. A check-in made while the test runs therefore lands in the am half, which is
     * why temporaryClassAttendance reads am.status.
     */
    override val records get() = """{"clas":[$CLAS],
        "attendanceRule":[{"clsId":"201","coordinate":"113.600000,34.700000","radius":100,"timeRange":"00:00:00-23:59:59"}],
        "tempAttendance":[{"clsId":"201","coordinate":"113.600000,34.700000","radius":100,"amRange":"00:00:00-23:59:58","pmRange":"23:59:58-23:59:59"}],
        "place":[{"coordinate":"113.600000,34.700000","address":"郑州市培训学院"}]}"""

    /** The device's position, as the location service reports it. */
    private fun locateAt(lat: Double, lng: Double) {
        // Both location permissions are granted here, before the test opens any screen, so reading
        // the position is not refused.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix gets the current time rather than zero, so it reads as a fresh position.
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    @Test
    fun checkInAtThePlaceShowsInTodayAndTheStatistics() {
        // This is 0.0001° north and east of the rule's point, about 11 m by 9 m, well inside the
        // radius.
        locateAt(34.7001, 113.6001)
        val pager = pager("attendance")
        // The address text appears only once the position has been turned into a place, so both
        // conditions must hold before the click.
        until { pager.findViewById<TextView>(R.id.actionNameTv).text == "就寝打卡" && pager.shows("郑州市培训学院") }
        pager.click(R.id.checkingView)
        until { ShadowDialog.getLatestDialog() is CheckingInSuccessDialog }
        // A single tap writes exactly one sign row.
        assertEquals(1, rows("sign").size)
        // The page is reopened so its label comes from the stored sign-in, not from the earlier
        // screen's state.
        val again = pager("attendance")
        until { again.findViewById<TextView>(R.id.actionNameTv).text == "已打卡" }
        val stats = pager("attendance_statistics", "clas_id" to "201")
        until { stats.findViewById<TextView>(R.id.nightStateTv).text.startsWith("晚上就寝 打卡成功") }
    }

    @Test
    fun outsideThePlaceNoCheckIn() {
        // This is 0.01° off in both directions, roughly 1.1 km by 0.9 km, well outside the radius
        // of 100.
        locateAt(34.71, 113.61)
        val pager = pager("attendance")
        until { pager.findViewById<TextView>(R.id.actionNameTv).text == "不在打卡范围" }
        pager.click(R.id.checkingView)
        assertEquals("未在打卡范围内", toast())
        // When the tap is refused, no sign row may be written.
        assertTrue(rows("sign").isEmpty())
    }

    @Test
    fun temporaryClassAttendance() {
        locateAt(34.7001, 113.6001)
        val pager = pager("class_attendance", "clas_id" to "201")
        // ViewModelProvider hands back the view model the fragment already holds for this class,
        // so the factory and "201" matter only if none exists yet.
        val vm = ViewModelProvider(pager.supportFragmentManager.findFragmentByTag("class_attendance")!!,
            ClassAttendanceViewModel.Factory("201"))[ClassAttendanceViewModel::class.java]
        until { vm.viewState.value!!.run { inTheDistanceRange && inTheTimeRange && locationDesc == "郑州市培训学院" } }
        pager.click(R.id.checkingView)
        until { vm.attendanceProperty.get()?.am?.status == 1 }
        // signPlace is a JSON string element, so toString keeps its quotes until trim removes
        // them.
        assertEquals("郑州市培训学院", rows("tempSign")[0]["signPlace"]!!.toString().trim('"'))
    }

    @Test
    fun temporaryAttendanceThatFailsToLoadIsTold() {
        locateAt(34.7001, 113.6001)
        // The route override makes this one endpoint fail with a code and message, and the screen
        // is expected to show that message as a toast.
        backend.route("classes/classTempAttendance/getAttendanceInfo") { throw stubserver.Fail("601", "考勤信息暂不可用") }
        pager("class_attendance", "clas_id" to "201")
        until { toast() == "考勤信息暂不可用" }
    }

    @Test
    fun registerMyCarPlate() {
        val add = pager("student_add_car")
        add.findViewById<EditText>(R.id.provinceSignEtv).setText("豫")
        add.findViewById<EditText>(R.id.carNumberEtv).setText("a12345")
        val vm = ViewModelProvider(add)[ClasViewModel::class.java]
        // Confirming before the current class has loaded would have no class to attach the plate
        // to, so the test waits for it first.
        until { vm.currentClas != null }
        add.click(R.id.confirmButton)
        // The plate is shown with the province prefix and the lower-case letter upper-cased.
        until { add.shows("豫A12345") }
        assertEquals("车牌号录入成功", toast())
        assertTrue(rows("clas")[0]["carMap"].toString().contains("\"stuCarCode\":\"豫A12345\""))
    }
}
