package com.zalvaren.sc.survey

import android.view.View
import com.zalvaren.sc.Global
import com.zalvaren.sc.LaunchActivity
import com.zalvaren.sc.R
import com.zalvaren.sc.ui.driver.DriverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Driver "13": task 301 waiting with three stops (the last one the destination), task 302 completed. */
class DriverTest : SurveyTestBase() {
    /**
     * One stop (an application) of a task. The id also serves as the start point and appears in
     * the passenger name and phone, and every stop ends at point 9. Each stop begins with status
     * 4, which notPickedUpWithoutAReason rewrites to 2 for the first stop only, since replaceFirst
     * is used.
     */
    private fun stop(id: Int, name: String) = """{"id":"$id","applicationName":"乘客$id","telephone":"1380000000$id","applicationNum":"1",
        "startPoint":"$id","startPointName":"$name","startPointAddress":"$name 路","endPoint":"9","endPointName":"学校","endPointAddress":"学校路",
        "deliveryTime":null,"status":"4","reason":null,"vehicleId":"1","contacts":[{"emergencyContactName":"家属$id","emergencyContactPohone":"139"}],
        "remark":null,"applicationType":"02"}"""

    /**
     * A task owned by user 13 through _user, carrying its stops as the applications array;
     * carNumber is 京A followed by the id, which is what detail() waits for.
     */
    private fun task(id: Int, status: String, stops: String) = """{"id":"$id","orderId":"O$id","vehicleId":"1","driverName":"王师傅",
        "driverPhone":"13800000003","applicationIds":"1,2","carNumber":"京A$id","status":"$status","vehicleNum":"7","count":"2",
        "pickUpTime":"2024-03-01 08:00:00","pictureurl":"","deliveryType":"0","updateTime":null,"applications":[$stops],"_user":"13"}"""

    /**
     * Wraps the task JSONs in a driverTask array for start; called with no arguments, it seeds an
     * empty list.
     */
    private fun seed(vararg tasks: String) = start(""""driverTask":[${tasks.joinToString(",")}]""", "driver")

    private fun status(id: String) = rows("driverTask").first { it["id"].toString() == "\"$id\"" }["status"].toString().trim('"')

    /** The task page, once its task has loaded (the buttons are all shown until then). */
    private fun detail(id: Int) = pager("driver_task_detail", "driver_task_id" to id).also { a -> until { a.text(R.id.carNumberTv) == "京A$id" } }

    @Test
    fun homeStatisticsAndNewestTask() {
        // Task 301 is waiting and task 302 is completed.
        seed(task(301, "0", stop(1, "东门")), task(302, "2", ""))
        // the program's start: a signed-in driver is routed to the driver's home after 3 s
        Global.isAgree = true
        launch<LaunchActivity>()
        val next = started()
        assertEquals(DriverActivity::class.java.name, next.component!!.className)
        // started() only records the start, so the routed Intent is built here by hand to check
        // the driver screen as the launch route opens it.
        val a = Robolectric.buildActivity(DriverActivity::class.java, next).setup().get()
        // the newest task, the statistics and the driver's name come from their own requests
        until { a.rv(R.id.newTaskRv).adapter!!.itemCount == 1 && a.text(R.id.completeOrderCount) == "2" && a.text(R.id.driverNameTv).isNotEmpty() }
        assertEquals("王师傅", a.text(R.id.driverNameTv))
        assertEquals("2", a.text(R.id.completeOrderCount))
        // Ends in 1, matching the single task seeded with status 2.
        assertTrue(a.text(R.id.completeTv).endsWith("1"))
        a.click(R.id.allTaskTv)
        assertEquals("driver_task_list", started().getStringExtra("page_tag"))
    }

    @Test
    fun driverWithNoTask() {
        // An empty driverTask list: the counts must show 0 rather than stay blank, and no row is
        // laid out.
        seed()
        val a = launch<DriverActivity>()
        until { a.text(R.id.todayTaskCountTv) == "0" }
        assertEquals("0", a.text(R.id.completeOrderCount))
        assertEquals(0, a.rv(R.id.newTaskRv).childCount)
    }

    @Test
    @Config(qualifiers = "h2000dp") // tall enough for every row to be laid out
    fun allTasksByState() {
        seed(task(301, "0", stop(1, "东门")), task(302, "2", ""))
        val a = pager("driver_task_list")
        until { a.rv(R.id.taskRv).childCount == 2 }
        // Tab index 3 is expected to leave only task 302, whose car number is 京A302.
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        until { a.rv(R.id.taskRv).childCount == 1 }
        assertTrue(a.shows("京A302"))
    }

    @Test
    fun runATask() {
        // Three stops in the order 东门, 西门, 北门; stateTv names the current stop, so its text tracks
        // progress.
        seed(task(301, "0", listOf(stop(1, "东门"), stop(2, "西门"), stop(3, "北门")).joinToString(",")))
        val a = detail(301)
        a.click(R.id.startTask)
        until { a.findViewById<View>(R.id.guestActionGroup).isShown }
        assertEquals("1", status("301"))
        assertTrue(a.text(R.id.stateTv).contains("东门"))

        // Confirming a pickup moves stateTv on to the second stop.
        a.click(R.id.haveReceived)
        confirm()
        until { a.text(R.id.stateTv).contains("西门") }
        // not picked up: the stop's name goes as the reason and is listed
        a.click(R.id.notReceived)
        until { !a.findViewById<View>(R.id.guestActionGroup).isShown }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.reasonRv).visibility)

        // Completing is expected to store status 2 for the task, with the reason kept on the
        // second stop's application.
        a.click(R.id.completeTask)
        confirm()
        until { a.text(R.id.stateTv) == "已完成" }
        assertEquals("2", status("301"))
        val stops = rows("driverTask")[0]["applications"].toString()
        assertTrue(stops.contains("\"reason\":\"西门\""))
    }

    @Test
    fun notPickedUpWithoutAReason() {
        // The task is already started (status 1), and its first stop has status 2 and an empty
        // name. Not picking it up therefore leaves no reason to list, and the stop's status is
        // expected to become 3.
        seed(task(301, "1", listOf(stop(1, ""), stop(2, "北门")).joinToString(",").replaceFirst("\"status\":\"4\"", "\"status\":\"2\"")))
        val a = detail(301)
        a.click(R.id.notReceived)
        until { !a.findViewById<View>(R.id.guestActionGroup).isShown }
        assertEquals(View.GONE, a.findViewById<View>(R.id.reasonRv).visibility)
        assertTrue(rows("driverTask")[0]["applications"].toString().contains("\"status\":\"3\""))
    }
}
