package com.zalvaren.sc.survey

import android.view.View
import android.widget.TextView
import com.drake.brv.PageRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.survey.data.SurveyProgress
import com.zalvaren.sc.feature.survey.data.SurveyStatistic
import com.zalvaren.sc.feature.survey.ui.SurveyIssueActivity
import com.zalvaren.sc.feature.survey.ui.SurveyMainActivity
import com.zalvaren.sc.feature.survey.ui.detail.StudentSurveyActivity
import com.zalvaren.sc.feature.survey.ui.detail.SurveyProgressActivity
import com.zalvaren.sc.feature.survey.ui.statistic.IssueStatisticActivity
import com.zalvaren.sc.feature.survey.ui.statistic.SurveyStatisticActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/** Class 201 (students 11 and 14), survey 501 not yet published, survey 502 published and answered by student 11. */
class SurveyTest : SurveyTestBase() {
    /**
     * Status 0 means unpublished and 1 published. evalType 1 splits the statistics into tabs per
     * teacher, while satisfactionSurveyIsOnePlainList changes it to 3 to get one plain list.
     */
    private fun survey(id: Int, type: Int, status: Int) = """{"id":"$id","clsId":"201","clsName":"2024春季班","evalName":"问卷$id","evalType":$type,
        "evalTypeName":"评价","startTime":"2024-03-01","endTime":"2099-12-31","status":$status}"""

    /**
     * Question ids are the survey id with 1, 2 or 3 appended, so survey 502's questions are 5021
     * to 5023, the ids the seeded answer refers to.
     */
    private fun questions(id: Int) = """{"id":"${id}1","evalId":$id,"questName":"讲课","questType":0,"rate":"50","tevalResultList":[{"userId":"21","userName":"赵老师","km":"党史"},{"userId":"22","userName":"钱老师","km":"安全"}]},
        {"id":"${id}2","evalId":$id,"questName":"建议","questType":1},
        {"id":"${id}3","evalId":$id,"questName":"满意吗","questType":2,"optionsList":[{"optName":"满意"},{"optName":"一般"},{"optName":"不满意"}]}"""

    /**
     * Runs before every test, so each test starts from the same rows; teacherEval starts empty so
     * that rows written by publishing can be counted.
     */
    @Before
    fun seed() = start(""""survey":[${survey(501, 1, 0)},${survey(502, 1, 1)}],
        "surveyStudent":[{"clsId":"201","userId":"11","nickName":"张三","unit":"一厂","phonenumber":"1"},{"clsId":"201","userId":"14","nickName":"赵六","unit":"二厂","phonenumber":"2"}],
        "evalQuestion":[${questions(501)},${questions(502)}],
        "teacherEval":[],
        "evalAnswer":[{"evalId":"502","_user":"11","updateTime":"2024-03-02 10:00:00","questions":[
            {"id":"5021","tevalResultList":[{"userId":"21","evalScore":90},{"userId":"22","evalScore":70}]},
            {"id":"5022","opinion":"很好","tevalResultList":[]},
            {"id":"5023","tevalResultList":[],"optionsList":[{"optName":"满意","select":true},{"optName":"一般","select":false}]}]}]""")

    @Test
    fun classSurveysOpenPreviewOrStatistics() {
        val a = launch<SurveyMainActivity>("clas_id" to "201")
        until { a.rv(R.id.rvSurveyList).childCount == 2 }
        // Row 0, the unpublished 501, is expected to open the preview for publishing; row 1, the
        // published 502, is expected to open its statistics.
        a.rv(R.id.rvSurveyList).getChildAt(0).findViewById<View>(R.id.conSurveyGroup).performClick()
        assertEquals(SurveyIssueActivity::class.java.name, started().component!!.className)
        a.rv(R.id.rvSurveyList).getChildAt(1).findViewById<View>(R.id.conSurveyGroup).performClick()
        started().let {
            assertEquals(SurveyStatisticActivity::class.java.name, it.component!!.className)
            assertEquals("502", it.getStringExtra("send_survey_id"))
        }
        // twelve surveys come in one answer: the list's end loads nothing more
        rows("survey").addAll((503..512).map { Json.parseToJsonElement(survey(it, 1, 1)).jsonObject.toMutableMap() })
        // The refresh reloads from the first page, so the ten added rows (503 to 512) arrive
        // together with the two already there.
        a.findViewById<PageRefreshLayout>(R.id.refreshLayout).refresh()
        val rv = a.rv(R.id.rvSurveyList)
        until { rv.adapter!!.itemCount == 12 }
        // Scrolling to the last row would ask for another page if the list expected one; idling
        // for about 2 s then shows whether the count stayed at 12.
        rv.scrollToPosition(11)
        repeat(20) { idle(); Thread.sleep(100) }
        assertEquals(12, rv.adapter!!.itemCount)
    }

    @Test
    fun previewAndPublishOpensTheSurveyToStudents() {
        val a = launch<SurveyIssueActivity>("send_survey_id" to "501")
        until { a.rv(R.id.rvIssueList).childCount == 3 }
        // Publishing 501 is expected to set its status to 1, write one teacherEval row with the
        // survey's id, and then finish the screen.
        a.click(R.id.tvSend)
        confirm()
        until { a.isFinishing }
        // Status is a JSON number in these rows, so its string carries no quotes, unlike the id.
        assertEquals("1", rows("survey").first { it["id"].toString() == "\"501\"" }["status"].toString())
        assertEquals(listOf("501"), rows("teacherEval").map { it["id"].toString().trim('"') })
    }

    @Test
    fun publishingTwiceIsRefused() {
        val a = launch<SurveyIssueActivity>("send_survey_id" to "502")
        a.click(R.id.tvSend)
        confirm()
        until { toast() == "问卷已发布" }
        assertTrue(!a.isFinishing)
    }

    @Test
    fun blankIdCloses() {
        // Without send_survey_id, the screen finishes during setup.
        assertTrue(launch<SurveyIssueActivity>().isFinishing)
    }

    @Test
    fun statisticsPerTeacherAndPerQuestion() {
        val a = launch<SurveyStatisticActivity>("send_survey_id" to "502")
        val tabs = a.findViewById<TabLayout>(R.id.tabLayout)
        // Two tabs, one for each teacher in question 5021's tevalResultList, named in seed order.
        until { tabs.tabCount == 2 }
        assertEquals("赵老师", tabs.getTabAt(0)!!.text)
        until { a.shows("45.0分") } // 90 weighted by 50%
        val list = a.window.decorView.all().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.id == R.id.rvStatisticList && it.isShown }
        until { list.childCount == 3 }
        // Row 2 is the choice question; its only answer picked the first option, so that option's
        // share opt1Zb is 100.
        list.getChildAt(2).performClick()
        val next = started()
        val item = next.getParcelableExtra<SurveyStatistic.StatisticItem>("send_issue_item")!!
        assertEquals("100", item.opt1Zb)
        // The title id is the teacher of the selected tab, 21 for the first tab.
        assertEquals("21", next.getStringExtra("send_statistic_title_id"))
        // The next screen is built from the recorded Intent, so the Parcelable item reaches it as
        // the app passed it.
        val b = org.robolectric.Robolectric.buildActivity(IssueStatisticActivity::class.java, next).setup().get()
        until { b.rv(R.id.rvIssueStatistic).childCount == 1 }
        assertTrue(b.shows("满意"))
    }

    @Test
    fun satisfactionSurveyIsOnePlainList() {
        rows("survey").first { it["id"].toString() == "\"502\"" }["evalType"] = kotlinx.serialization.json.JsonPrimitive(3)
        val a = launch<SurveyStatisticActivity>("send_survey_id" to "502")
        until { a.rv(R.id.rvStatisticList).childCount == 3 }
        assertEquals(View.GONE, a.findViewById<View>(R.id.viewPager).visibility)
    }

    @Test
    @Config(qualifiers = "h2000dp") // tall enough for every row to be laid out
    fun progressAndOneStudentsAnswers() {
        val a = launch<SurveyProgressActivity>("send_survey_id" to "502")
        val tabs = a.findViewById<TabLayout>(R.id.tabLayout)
        until { tabs.tabCount == 2 }
        // Student 11 has an answer for 502 and student 14 has none, which gives one student in
        // each tab.
        assertEquals("已完成(1)", tabs.getTabAt(0)!!.text)
        assertEquals("未完成(1)", tabs.getTabAt(1)!!.text)
        val student = SurveyProgress.ProgressStudent(userId = "11", nickName = "张三", updateTime = "2024-03-02 10:00:00")
        // The ProgressStudent is Parcelable, so the base launch puts it into the Intent as it is
        // rather than as a string.
        val b = launch<StudentSurveyActivity>("send_survey_id" to "502", "send_survey_student" to student)
        until { b.rv(R.id.rvIssueList).childCount == 3 }
        // The head shows the first character of the nickname 张三.
        assertEquals("张", b.text(R.id.tvUserHead))
        // 很好 is student 11's free-text answer to question 5022.
        assertTrue(b.shows("很好"))
    }
}
