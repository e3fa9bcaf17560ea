/*
 * Tests the web workbench tab of MainActivity by calling its JsFunInterface bridge methods
 * directly, as the page's script would, and checks what each call starts. workbench() builds
 * MainActivity, opens the tab and returns the activity with a new bridge object. started(main)
 * pops the next started intent, so every call is checked before the next one. The later tests
 * follow webSkipClassInfo into the leader's and the class teacher's class lists. They check tab
 * and date filters, row clicks, state kept across recreate, and users who get no list.
 */
package com.zalvaren.sc.workbench

import android.content.Intent
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageClas
import com.zalvaren.sc.feature.admin.ui.ManageActivity
import com.zalvaren.sc.feature.main.ui.ClassListActivity
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.feature.main.ui.WebWorkbenchFragment
import com.zalvaren.sc.feature.workbench.ui.LeaderClassListActivity
import com.zalvaren.sc.ui.base.PagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The workbench page's bridge, the data boards, the leader's and the class teacher's class lists. */
class WorkbenchTest : WorkbenchTestBase() {

    /** The workbench tab of the main screen and its page's `Android` bridge object. */
    private fun workbench(): Pair<MainActivity, WebWorkbenchFragment.JsFunInterface> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.workbench).performClick()
        // Lets the tab's fragment transaction run, so findFragmentByTag below finds the fragment.
        idle()
        val frag = main.supportFragmentManager.findFragmentByTag("workbench") as WebWorkbenchFragment
        // JsFunInterface is an inner class, so the object built here calls into this fragment.
        return main to frag.JsFunInterface()
    }

    @Test
    fun bridgeOpensEachScreen() {
        login("leader")
        val (main, js) = workbench()
        // Each case is a bridge method, the expected activity's simple name, and the extra it must
        // carry. The extra is read from page_tag, or else approve_type; null means neither is
        // present.
        val cases = listOf<Triple<() -> Unit, String, String?>>(
            Triple(js::webSkipClassApprove, "ApproveListActivity", "1"), Triple(js::webSkipAnnc, "ApproveListActivity", "2"),
            Triple(js::webSkipTeacherResource, "ApproveListActivity", "3"), Triple(js::webSkipPartWork, "ApproveListActivity", "4"),
            Triple(js::webSkipLeaveApprove, "ApproveListActivity", "5"), Triple(js::webSkipRecepApprove, "ApproveListActivity", "7"),
            Triple(js::webSkipFinanceRequest, "PagerActivity", "finance_main_list"),
            Triple(js::webSkipFinanceApprove, "PagerActivity", "approve_viewpager_fragment"),
            Triple(js::webSkipStuLeaveApprove, "PagerActivity", "LEAVE_approve_viewpager_fragment"),
            Triple(js::webSkipPrintRequest, "PagerActivity", "print_apple_for_fragment"),
            Triple(js::webSkipPrintApprove, "PagerActivity", "print_approve_fragment"),
            Triple(js::webSkipUseCarRequest, "PagerActivity", "use_car_request"),
            Triple(js::webSkipUseCarApprove, "PagerActivity", "use_car_approve_main"),
            Triple(js::webSkipSurvey, "SurveyClassActivity", null), Triple(js::webSkipClassNotice, "TermBeginsMainActivity", null),
        )
        for ((call, screen, arg) in cases) {
            call()
            val i = started(main)!!
            // Taking the text after the last dot works whether shortClassName is relative or full.
            assertEquals(screen, i.component!!.shortClassName.substringAfterLast('.'))
            // For SurveyClassActivity and TermBeginsMainActivity both extras are absent, so null
            // equals the expected null.
            assertEquals(arg, i.getStringExtra("page_tag") ?: i.getStringExtra("approve_type"))
        }
    }

    @Test
    fun dataBoardsOpenTheSchoolsPages() {
        login("leader")
        val (main, js) = workbench()
        for ((call, page) in listOf<Pair<() -> Unit, String>>(js::webSkipClassBulletinBoard to "classList",
            js::webSkipStudentBulletinBoard to "studentList", js::webSkipTeacherBulletinBoard to "tearchList",
            js::webSkipAttendanceBulletinBoard to "Checking", js::webSkipGuestRoomBulletinBoard to "kfqkpage",
            js::webSkipIncomeBulletinBoard to "srqkpage", js::webSkipClassRoomBulletinBoard to "jssylpage",
            js::webSkipUnitEntrust to "dwwtpage", js::webSkipWorkBenchHome to "homepage")) {
            call()
            val url = started(main)!!.getStringExtra("url")!!
            // The URL is the failure message. Page names such as "tearchList" must match exactly
            // as written.
            assertTrue(url, url.endsWith("/home/$page?token=${com.zalvaren.sc.Global.token}"))
        }
    }

    @Test
    fun leaderBrowsesClassesByStateAndDate() {
        login("leader")
        val (main, js) = workbench()
        js.webSkipClassInfo()
        // Keeps the controller, not just the activity, so the test can call recreate() on it
        // later.
        val screen = Robolectric.buildActivity(LeaderClassListActivity::class.java, started(main)!!).setup()
        val list = screen.get()
        until { list.shows("2024春季班") && list.shows("2023秋季班") }
        // swiped to the "已结业" page: only the finished class (a tab's smooth scroll detaches the page here, which
        // cancels its load in the Net stand-in's view scope)
        val pages = list.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        pages.setCurrentItem(3, false)
        until { list.shows("2023秋季班") && !list.shows("2024春季班") }
        // Back on page 0 so the date filter acts on the list with both classes.
        pages.setCurrentItem(0, false)
        // the last week: only the running class
        list.findViewById<android.view.View>(R.id.tvDateRange).performClick()
        idle()
        // Class 201 started three days ago and class 202 ended in 2023, so a last-week range keeps
        // only 201.
        pressInDialog("近一周")
        until { list.shows("2024春季班") && !list.shows("2023秋季班") }
        // a class opens its dashboard
        val rv = list.window.decorView.all().first { it.id == R.id.rvClassList && it.isShown } as androidx.recyclerview.widget.RecyclerView
        rv.getChildAt(0).performClick()
        val i = started(list)!!
        assertEquals(ManageActivity::class.java.name, i.component!!.className)
        assertEquals("201", i.getStringExtra("clas_id"))
        // turned on the "已结业" page: the restored page keeps its state and takes the search
        pages.setCurrentItem(3, false)
        // "f3" is ViewPager2's fragment tag for item 3. The test waits until that page is resumed
        // before recreating.
        until { list.supportFragmentManager.findFragmentByTag("f3")?.isResumed == true }
        screen.recreate()
        // recreate() builds a new activity, so views must be read from again, not from list.
        val again = screen.get()
        again.findViewById<android.view.View>(R.id.tvSearch).performClick()
        until { again.shows("2023秋季班") && !again.shows("2024春季班") }
    }

    @Test
    fun classTeacherListsOwnClasses() {
        login("teacher")
        val (main, js) = workbench()
        js.webSkipClassInfo()
        var i: Intent? = null
        // The intent is kept on the first non-null answer, because started pops it and a second
        // call gives null.
        until { started(main)?.also { i = it } != null }
        assertEquals(ClassListActivity::class.java.name, i!!.component!!.className)
        val list = Robolectric.buildActivity(ClassListActivity::class.java, i).setup().get()
        until { list.shows("2024春季班") && list.shows("2023秋季班") }
        // The first RecyclerView in the view tree is taken as the class list.
        val rv = list.window.decorView.all().first { it is androidx.recyclerview.widget.RecyclerView } as androidx.recyclerview.widget.RecyclerView
        // Row 1 is class 202.
        rv.getChildAt(1).findViewById<android.view.View>(R.id.itemView).performClick()
        assertEquals("202", started(list)!!.getStringExtra("clas_id"))
        // a row's shortcuts open the class's timetable, attendance, exams and questionnaires
        for ((id, tag) in listOf(R.id.clasScheduleLl to "clas_schedule", R.id.clasAttendanceLl to "manage_attendance_info",
            R.id.clasExamLl to "manage_exam_list", R.id.clasQuestionnaireLl to "manage_questionnaire")) {
            rv.getChildAt(0).findViewById<android.view.View>(id).performClick()
            val p = Robolectric.buildActivity(PagerActivity::class.java, started(list)!!).setup().get()
            p.page<androidx.fragment.app.Fragment>(tag)
            // A page receives the class either as a clas_id string or as a "clas" Parcelable;
            // either way it must be 201.
            assertEquals("201", p.intent.getStringExtra("clas_id") ?: p.intent.getParcelableExtra<ManageClas>("clas")!!.id)
        }
    }

    @Test
    fun userWithoutClassesOrRoleGetsNoList() {
        login("teacher2")   // a class teacher who manages no class
        val (main, js) = workbench()
        js.webSkipClassInfo()
        // teacher2 is a class teacher with no class in the seed, so a toast comes instead of a
        // list.
        until { toast() == "用户不是班主任或班班通未创建此班级" }
        assertNull(started(main))
        // Logs in again within the same test and keeps using the same bridge object.
        login("zs")       // neither leader nor class teacher: nothing happens
        js.webSkipClassInfo()
        // Runs any queued work first, so nothing is left pending when the test asserts that
        // nothing started.
        idle()
        assertNull(started(main))
    }
}
