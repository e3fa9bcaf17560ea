/*
 * Drives the student's study screens, opened by pager tag, against seeded records for user 11. The
 * records hold two exams, one open now and one opening in five days, plus a student card, exercise
 * categories, sets, specials and homework. Each test clicks menu rows or buttons, then asserts the
 * intent that was started, waits until loaded data is shown, or checks dialog and paging state.
 */
package com.zalvaren.sc.course

import android.view.View
import android.widget.TextView
import com.drake.brv.PageRefreshLayout
import com.zalvaren.sc.R
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.ui.course.MyCourseActivity
import com.zalvaren.sc.web.WebActivity
import com.zalvaren.sc.widget.DialogExamReady
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** My study, exams, wrong questions, student cards and the exercise centre. */
class StudyExamTest : CourseTestBase() {
    /**
     * Current time shifted by whole days in the default time zone. day(-1)..day(1) keeps exam 1
     * open and day(5)..day(6) keeps exam 2 not yet open, whenever the test runs.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + offset * 86400000L))
    /**
     * Exam JSON owned by user 11 through "_user"; only the id, name and time window vary between
     * calls.
     */
    private fun exam(id: Int, name: String, start: String, end: String) = """{"examId":$id,"name":"$name","startTime":"$start","endTime":"$end",
        "duration":60,"takeTime":0,"score":"0","count":10,"doCount":0,"inAdvance":"0","qualifiedScore":60,"excellentScore":90,
        "type":"0","address":null,"rightRate":"0","publicScore":0,"allowAnalysis":0,"_user":"11"}"""

    /**
     * Being a getter, this recomputes the `day()` values each time the seed is read, so the exam
     * windows follow the clock.
     */
    override val records get() = """{
        "exam":[${exam(1, "期中考试", day(-1), day(1))}, ${exam(2, "期末考试", day(5), day(6))}],
        "studentCard":[{"stayRoomName":"301","diningNameStr":"一食堂","clsName":"春季班","cardNo":"A001","_user":"11"}],
        "exercisesData":[{"classifyList":[{"id":"t1","name":"安全法规","parentName":"法规","count":10,"doCount":3}],
            "praStatic":{"total":"10","todayCount":"3","rightRate":"80"}}],
        "exercisesType":[{"id":"t1","parentId":"0","name":"法规","sort":1,"count":10}],
        "exercisesSet":[{"id":"s1","parentId":"t1","classifyId":"t1","name":"安全法规","count":10,"doCount":3,
            "children":[{"id":"s11","parentId":"s1","name":"第一套","count":5,"doCount":3,"children":[]}]}],
        "exercisesInfo":[{"classifyId":"t1","correctRate":"80","hasDoneCount":"3","notDoneCount":"7","errorCount":"1"}],
        "exercisesSpecial":[{"id":"p1","name":"消防专项","count":5,"createTime":"2024-03-01","doCount":0,"correctRate":"0","isAnalysis":"0","doStatus":"0"}],
        "homework":[{"taskDate":"2024-03-02","tasks":[{"taskId":"h1","taskName":"第一周作业","taskDate":"2024-03-02","count":"5","doCount":0,"rightRate":"0",
            "courseName":"安全","clsName":"春季班","endTime":"2024-03-09","taskStatus":"0","remark":"法规"}]}]}"""

    @Test
    fun myStudyOpensMyCoursesAndTheQuestionnaires() {
        val p = pager("my_study")
        // Row indexes follow the menu's order: row 1 opens MyCourseActivity and row 4 opens a
        // WebActivity.
        p.row(R.id.menuRv, 1).findViewById<View>(R.id.itemView).performClick()
        assertEquals(MyCourseActivity::class.java.name, p.next()!!.component!!.className)
        p.row(R.id.menuRv, 4).findViewById<View>(R.id.itemView).performClick()
        val web = p.next()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The questionnaire URL carries the login token as a query parameter.
        assertTrue(web.getStringExtra("url")!!.contains("course/questionnaire?token="))
    }

    @Test
    fun anOpenExamStartsAfterItsReadyDialogAndOneNotYetOpenDoesNot() {
        val p = pager("my_study")
        p.row(R.id.menuRv, 3).findViewById<View>(R.id.itemView).performClick()
        idle()
        val rv = p.rv(R.id.examRecyclerView)
        // The count is three rows: the statistics header plus the two exams, possibly with a
        // duplicated page.
        until { rv.adapter!!.itemCount >= 3 } // (initView and onResume both load page 1: it can come twice)
        // rows: the statistics header, then the exams newest first: 期末考试 (not open), 期中考试 (open)
        assertFalse(p.row(R.id.examRecyclerView, 1).findViewById<View>(R.id.examButton).isEnabled)
        p.row(R.id.examRecyclerView, 1).findViewById<View>(R.id.examButton).performClick()
        idle()
        assertEquals(null, ShadowDialog.getLatestDialog())
        p.row(R.id.examRecyclerView, 2).findViewById<View>(R.id.examButton).performClick()
        // Row 2 is the open exam (id 1); only after its DialogExamReady shows does startExamTv
        // launch the exam page with examId=1.
        until { (ShadowDialog.getLatestDialog() as? DialogExamReady)?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.startExamTv).performClick()
        val web = p.next()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.contains("ass/exam?examId=1&token="))
    }

    @Test
    fun wrongQuestionsShowTheirStatisticsOrTheEmptyState() {
        // Adds a statistics row for user 11 with every value as a JSON string. errorCount "4"
        // should appear in wrongNumber while wrongRv stays GONE.
        backend.store.add("wrongStatistics", mapOf("todayNew" to "2", "todayDecrease" to "1", "singleCount" to "3", "judgeCount" to "1",
            "multipleCount" to "0", "errorCount" to "4", "_user" to "11").mapValues { kotlinx.serialization.json.JsonPrimitive(it.value) })
        val p = pager("exercises_wrong_collection")
        until { p.findViewById<TextView>(R.id.wrongNumber).text == "4" && p.findViewById<View>(R.id.wrongRv).visibility == View.GONE }
        // Checks that singleCount "3" is rendered with its label as "单选题：3题".
        assertEquals("单选题：3题", p.findViewById<TextView>(R.id.singleChoice).text.toString())
    }

    @Test
    fun studentCards() {
        val p = pager("student_card_list")
        // "A001" is the card's cardNo and "一食堂" its diningNameStr.
        until { p.shows("A001") && p.shows("一食堂") }
    }

    @Test
    fun theExerciseCentreAndItsPages() {
        val p = pager("more_menu")
        p.click(R.id.clExerciseCenter)
        // These texts match the seeded counts: 3 done of 10 and a rate of "80".
        until { p.shows("3/10") && p.shows("80%") }
        // a category's practice page, in order or at random on the web
        p.row(R.id.exercisesRecordRecyclerView, 0).findViewById<View>(R.id.itemView).performClick()
        val ready = p.next()!!
        // Clicking the first category row asks for the exercises_ready page with that row's
        // classifyId, t1.
        assertEquals("exercises_ready" to "t1", ready.getStringExtra("page_tag") to ready.getStringExtra("classifyId"))
        // The shadow only records the started intent, so the test builds the activity from it by
        // hand; "80" is t1's correctRate in exercisesInfo.
        val r = org.robolectric.Robolectric.buildActivity(PagerActivity::class.java, ready).setup().get()
        until { r.shows("80") }
        // the question bank by category and set
        p.click(R.id.exercisesSet)
        val set = org.robolectric.Robolectric.buildActivity(PagerActivity::class.java, p.next()).setup().get()
        // "第一套" is the child set of s1, and "共10题" comes from the set's count of 10.
        until { set.shows("第一套") && set.shows("共10题") }
        // special exercises; homework
        p.click(R.id.exercisesSpecial)
        val special = org.robolectric.Robolectric.buildActivity(PagerActivity::class.java, p.next()).setup().get()
        until { special.shows("消防专项") }
        p.click(R.id.exercisesWork)
        val work = org.robolectric.Robolectric.buildActivity(PagerActivity::class.java, p.next()).setup().get()
        until { work.shows("第一周作业") && work.shows("2024-03-02") }
        // lists shorter than the screen ask for no next page
        idle()
        // Both refresh layouts are compared in one pair; an index of 1 means no second page was
        // requested.
        assertEquals(1 to 1, p.findViewById<PageRefreshLayout>(R.id.refreshView).index to work.findViewById<PageRefreshLayout>(R.id.rlRefreshLayout).index)
    }
}
