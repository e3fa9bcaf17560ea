/*
 * Tests the class tab and the pages reached from it: schedule, notices, teachers, classmates,
 * lesson files and teacher evaluation. The records hold two classes, 201 and a copy renamed to
 * 202, and only 201 has lessons, notices, teachers, files and an evaluation. A test opens a screen
 * through pager or Robolectric.buildActivity with intent extras. It waits with until for
 * asynchronous loads, then checks the next started intent, a dialog or the backend rows.
 * NoClasTest seeds a student with clsNum 0 and no records, and expects the class tab to be
 * refused.
 */
package com.zalvaren.sc.clas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Clas
import com.zalvaren.sc.feature.study.ui.EvaluateQuestionnaireActivity
import com.zalvaren.sc.feature.study.ui.TeacherGradeQuestionnaireListActivity
import com.zalvaren.sc.ui.base.PagerActivity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The current class, switching it, its teachers, classmates, notices, lesson files, grading the teachers. */
class ClasTest : ClasTestBase() {
    /**
     * The lesson is dated today, so it lands on today's page of the week. There is one admin plus
     * two teachers, three people in all, which is the count teachers() waits for. Two of the three
     * students belong to 201.
     */
    override val records get() = """{
        "clas":[$CLAS, ${CLAS.replace("\"201\"", "\"202\"").replace("2024春季班", "2023秋季班")}],
        "lesson":[{"id":"501","clsId":"201","date":"$today","name":"安全生产","teacherName":"钱老师","beginTime":"09:00","endTime":"11:00","classRoom":"A101"}],
        "clasNotice":[{"id":"601","clsId":"201","title":"开班通知","announcement":"周一开班","createTime":"2024-03-01","updateTime":"2024-03-01"}],
        "clasTeacher":[{"clsId":"201","adminVoList":[{"adminName":"王老师","phonenumber":"139","avatar":""}],
            "teacherList":[{"adminName":"钱老师","phonenumber":"138","avatar":""},{"adminName":"孙老师","phonenumber":"","avatar":""}]}],
        "clasStudent":[{"clsId":"201","adminName":"张三"},{"clsId":"201","adminName":"李四"},{"clsId":"202","adminName":"赵六"}],
        "courseFile":[{"vidId":"501","fileName":"安全手册","fileUrl":"https://files.example/a.pdf","type":"pdf"}],
        "teacherEval":[{"id":"701","clsId":"201","evalName":"期中评教","questNum":"1","startTime":"2024-03-01","endTime":"2099-01-01","evalStatus":0,"evalType":1,"_user":"11"}],
        "evalQuestion":[{"id":"801","evalId":"701","questName":"授课满意度","questType":1,"questDesc":"",
            "tevalResultList":[{"evalId":"701","userId":"31","userName":"钱老师","km":"安全","questId":"801","questType":1}]}]}"""

    @Test
    fun currentClassFromTheClasTab() {
        val main = startMain()
        main.click(R.id.clas)
        // the week opens on today's page, which holds today's lesson (item_schedule shows only its files link)
        val day = java.time.LocalDate.now().dayOfWeek.value - 1
        fun week() = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.scheduleViewPager)
        // A ViewPager2's first child is its internal RecyclerView. The holder at today's position
        // carries that day's scheduleRv.
        fun lessons() = ((week()?.getChildAt(0) as RecyclerView?)?.findViewHolderForAdapterPosition(day)?.itemView
            ?.findViewById<RecyclerView>(R.id.scheduleRv))
        // All four conditions arrive asynchronously, so they are awaited together before the
        // lesson row is touched.
        until { main.shows("2024春季班") && main.shows("开班通知") && week()?.currentItem == day && lessons()?.childCount == 1 }
        lessons()!!.getChildAt(0).findViewById<View>(R.id.scheduleFileTv).performClick()
        // The file link passes the lesson's id, 501, as schedule_id.
        assertEquals("501", shadowOf(main).nextStartedActivity.getStringExtra("schedule_id"))
        // CLAS has payStat "0", and with that the pay-now button is expected to be visible.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tvPayNow).visibility)
        assertTrue(main.shows("王老师"))
        // the handbook opens as a document, the opening notice as the school's page
        main.click(R.id.cardClasHelpBook)
        assertEquals("https://files.example/handbook.pdf", shadowOf(main).nextStartedActivity.dataString)
        main.click(R.id.cardClasOpenNotice)
        // The notice URL carries the class id and the login token as query parameters.
        assertTrue(shadowOf(main).nextStartedActivity.getStringExtra("url")!!.contains("ass/notice?id=201&token="))
        // the notice pops up in full
        main.click(R.id.noticeTitleTv)
        // idle lets the main looper run so the dialog is shown before it is read.
        idle()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.let { d -> d.findViewById<TextView>(R.id.tvContent).text == "周一开班" })
    }

    @Test
    fun switchClassReturnsTheChosenOne() {
        // ignoreUnknownKeys stops any record field that Clas lacks from failing the decode.
        val list = Json { ignoreUnknownKeys = true }.decodeFromString<List<Clas>>("[$CLAS]")
        val intent = Intent(RuntimeEnvironment.getApplication(), PagerActivity::class.java)
            .putExtra("page_tag", "student_clas_list").putExtra("clas", list.toTypedArray())
        val pager = Robolectric.buildActivity(PagerActivity::class.java, intent).setup().get()
        until { pager.shows("2024春季班") }
        pager.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.clasRv).getChildAt(0).performClick()
        // Tapping a row finishes the list with RESULT_OK and returns the chosen Clas as a
        // parcelable.
        assertEquals(Activity.RESULT_OK, shadowOf(pager).resultCode)
        assertEquals("201", shadowOf(pager).resultIntent.getParcelableExtra<Clas>("clas")!!.id)
    }

    @Test
    fun teachers() {
        val pager = pager("member_list", "clas_id" to "201")
        // There are three rows, one admin and two teachers. The teacher with an empty phone number
        // is still listed.
        until { pager.rvCount(R.id.informationRv) == 3 }
        assertTrue(pager.shows("班级管理员") && pager.shows("孙老师"))
    }

    @Test
    fun classmates() {
        val pager = pager("clas_student_list", "clas_id" to "201")
        // Only the two students of class 201 appear; the one in 202 is filtered out.
        until { pager.rvCount(R.id.rvStudentList) == 2 }
    }

    @Test
    fun notices() {
        val pager = pager("clas_notice_list", "clas_id" to "201")
        until { pager.rvCount(R.id.noticeRv) == 1 }
        assertTrue(pager.shows("开班通知"))
        // its last row bound: a list shorter than the screen asks for no next page
        lay(pager.findViewById(R.id.noticeRv)); idle()
        // The page index is still 1, so no next page was requested.
        assertEquals(1, pager.findViewById<PageRefreshLayout>(R.id.refreshLayout).index)
    }

    @Test
    fun lessonFiles() {
        val pager = pager("course_file_list", "schedule_id" to "501")
        until { pager.rvCount(R.id.rvCourseFile) == 1 }
        pager.findViewById<View>(R.id.fileRoot).performClick()
        assertEquals("https://files.example/a.pdf", shadowOf(pager).nextStartedActivity.getStringExtra("file_url"))
    }

    @Test
    fun gradeTheTeachers() {
        val list = Robolectric.buildActivity(TeacherGradeQuestionnaireListActivity::class.java,
            Intent().putExtra("clas_id", "201")).setup().get()
        until { list.shows("期中评教") }
        list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvQuestionnaire).getChildAt(0).performClick()
        val open = shadowOf(list).nextStartedActivity
        // The default passed here is true, so reading false proves the list set READ_ONLY to false
        // for an unanswered evaluation.
        assertEquals(false, open.getBooleanExtra("READ_ONLY", true))
        val form = Robolectric.buildActivity(EvaluateQuestionnaireActivity::class.java, open).setup().get()
        until { form.questions.isNotEmpty() }
        // The score is set on the model directly, without going through the rating widget.
        form.questions[0].teacherList[0].score = 9
        form.click(R.id.btnSubmit)
        // A successful submit closes the form.
        until { form.isFinishing }
        assertEquals("提交成功", toast())
        // evalStatus is numeric, so its toString has no quotes; it goes from 0 to 1 once
        // submitted.
        assertEquals("1", rows("teacherEval")[0]["evalStatus"].toString())
        // the saved answers come back, read-only
        val again = Robolectric.buildActivity(EvaluateQuestionnaireActivity::class.java, open.putExtra("READ_ONLY", true)).setup().get()
        until { again.questions.isNotEmpty() }
        assertEquals(9, again.questions[0].teacherList[0].score)
    }

    @Test
    fun aQuestionWithoutAChoiceBlocksSubmitting() {
        // Giving the question options makes it a choice question that nobody has answered, which
        // should block submitting.
        rows("evalQuestion")[0]["optionsList"] = Json.parseToJsonElement("""[{"optName":"满意"},{"optName":"不满意"}]""")
        val form = Robolectric.buildActivity(EvaluateQuestionnaireActivity::class.java,
            Intent().putExtra("QUESTIONNAIRE_ID", "701").putExtra("READ_ONLY", false)).setup().get()
        until { form.questions.isNotEmpty() }
        form.click(R.id.btnSubmit)
        assertEquals("存在未选择项，请选择完毕后提交!", toast())
        // A blocked submit stores no answer rows.
        assertTrue(rows("evalAnswer").isEmpty())
    }
}

/** A student bound to no class gets no class tab. */
class NoClasTest : ClasTestBase() {
    /**
     * The empty records and clsNum 0 give a logged-in student with no class.
     */
    override val records = "{}"
    override val clsNum = 0

    @Test
    fun clasTabNeedsAClass() {
        val main = startMain()
        main.click(R.id.clas)
        assertEquals("无相应班级信息", toast())
        // No fragment is added under the tag "clas" when the tab is refused.
        assertTrue(main.supportFragmentManager.findFragmentByTag("clas") == null)
    }
}
