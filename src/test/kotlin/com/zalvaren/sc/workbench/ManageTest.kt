/*
 * Exercises the class dashboard ManageActivity and the pager pages it opens, for class 201
 * (running) and 202 (finished) from the base seed plus this file's records. Each test logs in,
 * builds a screen, waits with until for loads, and then acts with clickRow, pressInDialog or edit.
 * It then checks one of three results: the intent started (page_tag, clas_id, url or a tel: link),
 * the latest toast, or rows changed in backend.store. dashboard passes the class by clas_id.
 * clas201 decodes the stored class row for pages that take the class as a Parcelable "clas" extra.
 */
package com.zalvaren.sc.workbench

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageClas
import com.zalvaren.sc.feature.admin.ui.ManageActivity
import com.zalvaren.sc.feature.admin.ui.ManageAttendanceFragment
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.out

/** The class dashboard and what it opens. */
class ManageTest : WorkbenchTestBase() {
    /**
     * Begins with a comma because the base seed writes this text right after its manageStudent
     * list inside "records"; without it the seed is not valid JSON. Every row belongs to clsId 201
     * and most are dated today, so the dashboard and the day pages all find them.
     */
    override val records get() = """,
        "todaySchedule":[{"clsId":"201","classNoticeApi":{"title":"开班通知","content":"周一开班"},"bannerList":[],
            "classScheduleApiList":[{"id":"1","name":"安全生产","teacherName":"钱老师","beginTime":"$today 09:00:00","endTime":"$today 11:00:00","classRoom":"A101","isOver":0}]}],
        "newMessageGroup":[{"clsId":"201","exam":{"resId":"9","title":"期中考试","count":"2","noCount":"1","passCount":"1"},"task":{},"stuAttend":{},"qnr":{}}],
        "manageExam":[{"clsId":"201","examId":"9","examName":"期中考试","startTime":"$today 09:00","duration":"60","num":"20","average":"88","type":"1"}],
        "manageQuestionnaire":[{"clsId":"201","questionnaireId":"7","title":"满意度调查","subjectCount":"5","status":"1","releaseTime":"$today",
            "createTime":"$today","updateTime":"$today","replyNum":"1","beginTime":"$today","endTime":"$today"}],
        "homeworkOfDay":[{"clsId":"201","taskDate":"$today","tasks":[{"taskId":"5","taskName":"安全作业","count":"2","doCount":"1","rightRate":"80",
            "taskDate":"$today","endTime":"$today 23:00:00","taskStatus":"1","remark":""}]}],
        "workDetail":[{"taskId":"5","num":"10","taskName":"安全作业","remark":"消防","endTime":"$today 23:00:00","taskStatus":"1",
            "finished":[{"subTime":"$today 10:00:00","stuId":"31","stuName":"张三","avater":"","rightRate":"80"}],"unfinished":[]}],
        "lesson":[{"clsId":"201","date":"$today","id":"3","name":"消防演练","teacherName":"钱老师","beginTime":"$today 14:00:00","endTime":"$today 16:00:00","classRoom":"B202"}],
        "signRecord":[{"clsId":"201","dateText":"$today","timePoint":"1","userId":"31","nickName":"张三","phonenumber":"13800000031","unit":"安监局","signStatus":"1","signTime":"08:00"},
            {"clsId":"201","dateText":"$today","timePoint":"1","userId":"32","nickName":"李四","phonenumber":"","unit":"安监局","signStatus":"0","signTime":""}]"""

    /**
     * Defaults to class 201; "202" opens the finished class from the base seed.
     */
    private fun dashboard(clsId: String = "201"): ManageActivity {
        val i = Intent(app, ManageActivity::class.java).putExtra("clas_id", clsId)
        return Robolectric.buildActivity(ManageActivity::class.java, i).setup().get()
    }

    /**
     * A getter, so each read decodes the current store row. Class 201 is first because the base
     * seed lists it first. The row text from out() is wrapped in brackets to decode as a
     * one-element list. ignoreUnknownKeys lets seed fields that ManageClas does not declare pass.
     */
    private val clas201 get() = Json { ignoreUnknownKeys = true }.decodeFromString<List<ManageClas>>(
        "[" + backend.store.rows("manageClas").first().out() + "]")[0]

    @Test
    fun dashboardItsPagesAndPublishing() {
        login("leader")
        val a = dashboard()
        // All four must hold together: class name, notice title, today's lesson and the single
        // new-message group.
        until { a.shows("2024春季班") && a.shows("开班通知") && a.shows("安全生产") && a.rv(R.id.newMessageRv).childCount == 1 }
        assertEquals(View.GONE, a.findViewById<View>(R.id.switchClassIv).visibility)     // only class teachers switch
        a.findViewById<View>(R.id.tvPublishClas).performClick()
        until { a.findViewById<View>(R.id.tvPublishClas).visibility == View.GONE }
        // The seed writes publishStats as a number, so the updated value prints unquoted as "1".
        assertEquals("1", backend.store.rows("manageClas").first()["publishStats"].toString())
        // the notices open in the pager (the class area's list)
        a.findViewById<View>(R.id.notificationAllTv).performClick()
        // started(a) pops the next started intent, so each click's intent must be checked before
        // the next click.
        started(a)!!.let { assertEquals("clas_notice_list", it.getStringExtra("page_tag")); assertEquals("201", it.getStringExtra("clas_id")) }
        // the week's timetable opens on today, with today's lesson (its row shows only the file link)
        a.findViewById<View>(R.id.scheduleAllTv).performClick()
        // Builds the screen from the intent the click started, so the extras it carries are the
        // ones the dashboard set.
        val week = Robolectric.buildActivity(com.zalvaren.sc.ui.base.PagerActivity::class.java, started(a)!!).setup().get()
        // Searches the whole view tree, since the pager may hold several scheduleRv lists. Only
        // the one on screen must have exactly the one lesson row.
        until { week.window.decorView.all().any { it.id == R.id.scheduleRv && it.isShown && (it as RecyclerView).childCount == 1 } }
    }

    @Test
    fun menuGridOpensEachPage() {
        login("teacher")
        val a = dashboard()
        until { a.shows("2024春季班") }
        // Menu rows 0 to 4 in order. null means that row only has to start something (started(a)!!
        // throws otherwise); its page_tag is not checked.
        val pages = listOf("manage_student_list", "manage_attendance_info", null, "manage_exam_list", null)
        for ((n, tag) in pages.withIndex()) {
            a.clickRow(R.id.adminMenuRv, n, R.id.itemView)
            val i = started(a)!!
            if (tag != null) assertEquals(tag, i.getStringExtra("page_tag"))
        }
        // a finished class has no attendance page
        val old = dashboard("202")
        until { old.shows("2023秋季班") }
        // Row 1 is the attendance entry (manage_attendance_info above). Class 202 is finished, so
        // a toast comes instead of a page.
        old.clickRow(R.id.adminMenuRv, 1, R.id.itemView)
        assertEquals("只有未结业班级可以查看考勤信息", toast())
    }

    @Test
    fun switchClassReturnsTheChosenOne() {
        login("teacher")
        val p = pager("manage_clas_list")
        until { p.shows("2024春季班") && p.shows("2023秋季班") }
        p.clickRow(R.id.clasRv, 1, R.id.itemView)
        // Row 1 of the list is class 202. The choice comes back as a Parcelable in the pager's
        // result intent.
        assertEquals("202", shadowOf(p).resultIntent.getParcelableExtra<ManageClas>("manage_clas_selected")!!.id)
    }

    @Test
    fun attendanceOfTheDayAndItsRecords() {
        login("teacher")
        val p = pager("manage_attendance_info", "clas" to clas201)
        // The seeded class has count "2". The wait ends once the loaded count appears in the text.
        until { p.findViewById<android.widget.TextView>(R.id.tvStudentCount).text.contains("2") }
        p.findViewById<View>(R.id.tvForenoonDetail).performClick()
        until { p.shows("张三") && p.shows("李四") }
        // a student without a phone number can't be called
        p.clickRow(R.id.rvAttendanceRecord, 1, R.id.tvPhone)
        assertEquals("手机号错误", toast())
        p.clickRow(R.id.rvAttendanceRecord, 0, R.id.tvPhone)
        // Row 0 is 张三, so his phone from signRecord becomes a dial link.
        assertEquals("tel:13800000031", started(p)!!.dataString)
    }

    @Test
    fun examsQuestionnairesHomework() {
        login("teacher")
        val exams = pager("manage_exam_list", "clas_id" to "201")
        until { exams.shows("期中考试") }
        exams.clickRow(R.id.examRv, 0, R.id.itemView)
        // The URL carries the login token and the class and exam ids of the manageExam row.
        assertTrue(started(exams)!!.getStringExtra("url")!!.contains("fraction/fraction?token=${com.zalvaren.sc.Global.token}&clsId=201&examId=9"))
        val q = pager("manage_questionnaire", "clas_id" to "201")
        until { q.shows("满意度调查") }
        val w = pager("manage_homework_of_day", "clas_id" to "201")
        until { w.shows("安全作业") }
        // Each day row holds its own inner list with the same id workRv. The first task of the
        // first day is clicked, then its workDetail (remark 消防, one finished student) loads.
        w.rv(R.id.workRv).getChildAt(0).findViewById<RecyclerView>(R.id.workRv).getChildAt(0).performClick()
        until { w.shows("知识点：消防") && w.shows("张三") }
    }

    @Test
    fun studentsFilterAndRowActions() {
        login("teacher")
        val p = pager("manage_student_list", "clas_id" to "201")
        until { p.shows("张三") && p.shows("李四") }
        // One of the two seeded students counts as unpaid. The filter then keeps 张三 (payStat "0")
        // and drops 李四.
        assertTrue(p.findViewById<android.widget.TextView>(R.id.tvUnpaid).text.startsWith("1"))
        p.findViewById<View>(R.id.llUnpaid).performClick()
        until { p.shows("张三") && !p.shows("李四") }
        // set paying (after confirming), then no payment needed: the unpaid filter no longer lists him
        p.clickRow(R.id.studentRv, 0, R.id.tvSetStudentPaymentState)
        pressInDialog("确定")
        // JsonPrimitive strings print with their quotes, hence "\"2\"" rather than "2".
        until { student("31")["payStat"].toString() == "\"2\"" }
        p.clickRow(R.id.studentRv, 0, R.id.tvSetStudentNoPayment)
        until { student("31")["payStat"].toString() == "\"3\"" }
        // Clicking the total count lists all students again after the unpaid filter.
        p.findViewById<View>(R.id.tvStudentCount).performClick()
        until { p.shows("张三") && p.shows("李四") }
        // report, phone, ID number, unlock, reset password
        p.clickRow(R.id.studentRv, 0, R.id.tvSettingReported)
        until { student("31")["enterStat"].toString() == "\"1\"" }
        p.clickRow(R.id.studentRv, 0, R.id.ivEditPhone)
        // An empty number is refused with a toast and the store keeps the old one.
        edit("")
        until { toast() == "手机号不能为空" }
        p.clickRow(R.id.studentRv, 0, R.id.ivEditPhone)
        edit("13900000009")
        until { p.shows("13900000009") }
        p.clickRow(R.id.studentRv, 0, R.id.tvStudentIdCard)
        edit("11010519491231002X")
        until { p.shows("11010519491231002X") }
        p.clickRow(R.id.studentRv, 0, R.id.tvUserUnlock)
        pressInDialog("确定")
        // An unlock writes one row to the "unlock" records, which start empty.
        until { backend.store.rows("unlock").size == 1 }
        p.clickRow(R.id.studentRv, 0, R.id.tvResetPwd)
        pressInDialog("确定")
        // The test expects account 31's password to be "000031" after the reset.
        until { backend.store.accounts.first { it.id == "31" }.password == "000031" }
        // the number is dialled, a blank one is refused
        p.clickRow(R.id.studentRv, 0, R.id.studentPhoneTv)
        // The dial link uses the number set by edit above, not the seeded one.
        assertEquals("tel:13900000009", started(p)!!.dataString)
        p.clickRow(R.id.studentRv, 1, R.id.studentPhoneTv)
        // Row 1 is 李四, whose seeded phone is blank.
        until { toast() == "手机号错误" }
    }

    /**
     * Fills the latest dialog's text field and presses its confirm view. idle() then runs the
     * queued work before the caller checks anything.
     */
    private fun edit(text: String) {
        val d = ShadowDialog.getLatestDialog().window!!.decorView
        d.findViewById<EditText>(R.id.editAlertContent).setText(text)
        d.findViewById<View>(R.id.tvConfirm).performClick()
        idle()
    }

    @Test
    fun attendanceRatesDownToAStudentsDay() {
        login("teacher")
        val p = pager("manage_exam_list", "clas_id" to "201")
        // The manage_exam_list page only hosts this: its fragment is replaced by
        // ManageAttendanceFragment with clas201 as the "clas" argument.
        p.replace(ManageAttendanceFragment().apply { arguments = android.os.Bundle().apply { putParcelable("clas", clas201) } }, "manage_attendance")
        // Safe calls are used because the rate view exists only once the new fragment's view is
        // created.
        until { p.findViewById<android.widget.TextView>(R.id.attendanceRateNumberTv)?.text?.toString() == "1/2" && p.shows("上午缺卡") }
        p.findViewById<View>(R.id.studentCountTv).performClick()
        until { p.shows("张三") && p.shows("李四") }
        // Row 1 is 李四; his absence count reads "1".
        assertEquals("1", p.rv(R.id.studentAttendanceRv).getChildAt(1).findViewById<android.widget.TextView>(R.id.notAttendanceCountTv).text)
        p.clickRow(R.id.studentAttendanceRv, 0, R.id.itemView)
        // Clicking 张三's row opens his per-day records.
        until { p.shows("上午上课 打卡成功") && p.shows("实际全勤天数：1") }
    }
}
