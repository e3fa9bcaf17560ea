/*
 * Covers the home area's list screens: news by category with search and article links, specials
 * and their items, the two-level special column with a video and an article, the knowledge base
 * down to a file count, and the party tab's news, banner and course list. Each test opens a
 * screen, uses list to wait until a RecyclerView holds models, clicks a row laid out by
 * HomeTestBase.row, and checks the intent that was started or the rows shown. The ids and titles
 * asserted come straight from the HomeTestBase seed.
 */
package com.zalvaren.sc.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.youth.banner.Banner
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Course
import com.zalvaren.sc.data.model.News
import com.zalvaren.sc.feature.column.ColumnTabActivity
import com.zalvaren.sc.feature.column.ColumnVideoActivity
import com.zalvaren.sc.feature.column.vm.ColumnViewModel
import com.zalvaren.sc.feature.main.ui.MainFragment
import com.zalvaren.sc.feature.resource_center.ui.ResourceNewsActivity
import com.zalvaren.sc.ui.adapter.PartyBannerAdapter
import com.zalvaren.sc.ui.course.CourseIntrosActivity
import com.zalvaren.sc.ui.news.NewsClassifyActivity
import com.zalvaren.sc.ui.party.PartyAllCourseActivity
import com.zalvaren.sc.web.WebActivity
import com.zalvaren.sc.widget.PartyTabDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** News by category, specials, the special column, the knowledge base, party news, party courses. */
class ListsTest : HomeTestBase() {
    /** The list [id] in the first shown fragment of [cls] under [a] once it holds rows. */
    private fun list(a: FragmentActivity, id: Int): RecyclerView {
        var rv: RecyclerView? = null
        // The lookup is redone on each check, so a list that is inflated later is still found; the
        // last match is kept for the return.
        until { a.findViewById<RecyclerView?>(id).also { rv = it }?.models?.isNotEmpty() == true }
        return rv!!
    }

    /**
     * News rows give their title and course rows their course name; any other model falls back to
     * its toString.
     */
    private fun titles(rv: RecyclerView) = rv.models!!.map { (it as? News)?.newsTitle ?: (it as? Course)?.courseName ?: it.toString() }

    /**
     * Setting the text alone does not search: the screen acts on the search editor action sent
     * afterwards.
     */
    private fun EditText.search(text: String) { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }

    @Test
    fun newsByCategorySearchAndArticle() {
        val m = main()
        (m.supportFragmentManager.findFragmentByTag("main") as MainFragment).binding.newsAll.performClick()
        val a = Robolectric.buildActivity(NewsClassifyActivity::class.java, started()).setup().get()
        val rv = list(a, R.id.rvNews)
        // Only the news item of type "1" is listed in the first category; the external report
        // belongs to type "2".
        assertEquals(listOf("开学典礼"), titles(rv))
        a.click(R.id.newsTypeMore)
        until { a.supportFragmentManager.findFragmentByTag("news_all_tab_fm") != null }
        val d = a.supportFragmentManager.findFragmentByTag("news_all_tab_fm") as PartyTabDialogFragment
        // Tab row 1 in the all-tabs dialog moves the news pager to page 1.
        row(d.requireView().findViewById(R.id.partTabList), 1).findViewById<View>(R.id.partyTab).performClick()
        assertEquals(1, a.binding.newsVp.currentItem)
        a.findViewById<EditText>(R.id.searchNews).search("不存在")
        // A search with no match leaves at least one news list empty.
        until { a.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rvNews)?.models }.any { it.isEmpty() } }
        // The first tab's list still holds article 1, which opens newsDetail with id 1 and the
        // token.
        row(rv, 0).findViewById<View>(R.id.itemView).performClick()
        assertTrue(started().getStringExtra("url")!!.contains("course/newsDetail?id=1&token=${Global.token}"))
    }

    @Test
    fun specialsAndASpecialsItems() {
        val p = pager("special_list")
        row(list(p, R.id.specialNewsRv), 0).findViewById<View>(R.id.itemView).performClick()
        until { p.supportFragmentManager.findFragmentByTag("special_news") != null }
        val rv = p.supportFragmentManager.findFragmentByTag("special_news")!!.requireView().findViewById<RecyclerView>(R.id.specialNewsRv)
        until { rv.models?.size == 2 }
        // Item 41 is a course (type "2"), so it opens the course intro with its id, while item 42
        // is news and opens a detail URL.
        row(rv, 1).findViewById<View>(R.id.itemView).performClick() // the header takes row 0
        val i = started()
        assertEquals(CourseIntrosActivity::class.java.name, i.component!!.className)
        assertEquals("41", i.extras!!.getString("skip_course_info_id"))
        row(rv, 2).findViewById<View>(R.id.itemView).performClick()
        assertTrue(started().getStringExtra("url")!!.contains("newsDetail?id=42"))
    }

    @Test
    fun specialColumnTwoLevelsVideoAndArticle() {
        login("stu")
        val i = android.content.Intent(app, ColumnTabActivity::class.java).putExtra("one_column_id", 1)
        val screen = Robolectric.buildActivity(ColumnTabActivity::class.java, i).setup()
        // Column type 1 has one child, "法规", so two tabs are expected once the child list has
        // loaded.
        until { screen.get().binding.tabLayout.tabCount == 2 }
        // The ViewModel is scoped to the activity and so is kept across recreate, which lets the
        // test compare its value before and after.
        val vm = ViewModelProvider(screen.get())[ColumnViewModel::class.java]
        val loaded = vm.tabTitleList.value
        screen.recreate() // a turned phone: the kept tab list comes back with one "全部" tab
        val a = screen.get()
        assertEquals(2, a.binding.tabLayout.tabCount)
        // A new list object, rather than the one read before the recreate, means a fresh response
        // has arrived.
        until { vm.tabTitleList.value !== loaded } // the screen's own request answered: its pages are built again
        idle()
        assertEquals("法规", a.binding.tabLayout.getTabAt(1)!!.text)
        val rv = list(a, R.id.rvColumn)
        // Only columns under parent type 1 are listed, 61 and 62; column 63 belongs to type 2.
        assertEquals(listOf(61, 62), rv.models!!.map { (it as com.zalvaren.sc.feature.column.data.Column).id })
        // Column 61 has a videoUrl and opens the video screen, while column 62 has none and opens
        // an article URL with its id.
        row(rv, 0).findViewById<View>(R.id.itemView).performClick()
        val v = started()
        assertEquals(ColumnVideoActivity::class.java.name, v.component!!.className)
        Robolectric.buildActivity(ColumnVideoActivity::class.java, v).setup()
        row(rv, 1).findViewById<View>(R.id.itemView).performClick()
        assertTrue(started().extras!!.getString("url")!!.contains("course/npageindex?id=62"))
    }

    @Test
    fun knowledgeBaseGroupNewsAndFiles() {
        val p = pager("resource_center")
        // Group 71 leads to resource news 81, which has one attached file, hence "附件(1)".
        row(list(p, R.id.groupRv), 0).findViewById<View>(R.id.itemView).performClick()
        until { p.supportFragmentManager.findFragmentByTag("resource_detail") != null }
        row(list(p, R.id.newsRv), 0).findViewById<View>(R.id.itemView).performClick()
        val i = started()
        assertEquals("81", i.getStringExtra("resource_news_id"))
        val a = Robolectric.buildActivity(ResourceNewsActivity::class.java, i).setup().get()
        until { a.binding.tvSubFileCount.text == "附件(1)" }
    }

    @Test
    fun partyTabNewsSearchAndAllCourses() {
        val m = main()
        m.toPartyPage()
        val rv = list(m, R.id.newsList)
        assertEquals(listOf("党建新闻"), titles(rv))
        val banner = m.window.decorView.all().filterIsInstance<Banner<*, *>>().first { it.adapter is PartyBannerAdapter }
        // The party banner counts only its real items; the seed has one.
        assertEquals(1, banner.realCount)
        // A search with no match empties the party news list while the course list stays visible.
        m.findViewById<EditText>(R.id.searchParty).search("无此")
        until { rv.models!!.isEmpty() }
        assertEquals(View.VISIBLE, m.findViewById<View>(R.id.recCourseList).visibility)
        m.click(R.id.lookAllCourse)
        val a = Robolectric.buildActivity(PartyAllCourseActivity::class.java, started()).setup().get()
        val courses = list(a, R.id.partyCourseList)
        // Only course 51 is marked as a party course, so the full list holds "党史" alone.
        assertEquals(listOf("党史"), titles(courses))
        row(courses, 0).findViewById<View>(R.id.groupCourse).performClick()
        assertEquals("51", started().extras!!.getString("skip_course_info_id"))
    }
}
