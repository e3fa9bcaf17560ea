/*
 * Drives TermBeginsMainActivity against a backend whose store gets two classes before each test.
 * seed() adds the rows and attaches the PDF bytes to the first class only. The tests filter rows
 * by search text, tab and date range, and read the current tab's list through page(). Loading is
 * asynchronous, so every check waits with until. One test follows a row into PdfPreviewActivity
 * and finds the same bytes in its cache. The other checks the toast shown for a class with no
 * file.
 */
package com.zalvaren.sc.survey

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.term_begins.ui.PdfPreviewActivity
import com.zalvaren.sc.feature.term_begins.ui.TermBeginsMainActivity
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Class 1 (not opened, started three days ago, with its notice PDF) and class 2 (opened last year, no notice). */
class TermBeginsTest : SurveyTestBase() {
    private val pdf = "%PDF-1.4 notice".toByteArray()
    /**
     * Three days before today. A "last week" range therefore holds class 1's start date, but a
     * "today" range does not; this is what the two date-range checks rely on.
     */
    private val since = LocalDate.now().minusDays(3).toString()

    @Before
    fun seed() {
        // Runs before each test, so every test starts with both classes in the store and the
        // notice file on the first one.
        start(""""beginsClass":[
            {"clsId":1,"clsCode":"C1","clsName":"2024春季班","couTimeStart":"$since","couTimeEnd":"2099-01-01","clsStatus":"01","status":"02","stuNum":30},
            {"clsId":2,"clsCode":"C2","clsName":"2023秋季班","couTimeStart":"2023-09-01","couTimeEnd":"2023-12-31","clsStatus":"02","status":"01","stuNum":20}]""")
        // Stores the value backend.store.file returns for the bytes under the first row's _pdf
        // key. Class 2 gets none, which is what makes its row give a toast instead of a preview.
        rows("beginsClass")[0]["_pdf"] = JsonPrimitive(backend.store.file(pdf))
    }

    /**
     * Looks inside the pager's current fragment. The !! and requireView throw if no page or view
     * exists yet, so call it only after launch.
     */
    private fun TermBeginsMainActivity.page(): RecyclerView = currentFragment!!.requireView().findViewById(R.id.rvTermBegins)

    /**
     * Empty text lists both classes, as the first test's wait for two rows shows.
     */
    private fun TermBeginsMainActivity.search(text: String) {
        findViewById<EditText>(R.id.editSearch).setText(text)
        click(R.id.tvSearch)
    }

    /** Picks entry [i] of the date-range popup (1 today, 2 the last week). */
    private fun TermBeginsMainActivity.dateRange(i: Int) {
        click(R.id.tvDateRange)
        idle()
        // The popup's entries are chosen by child index, so [i] depends on the order the popup
        // lays out its rows.
        shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvFilter)
            .getChildAt(i).findViewById<TextView>(R.id.tvFilterName).performClick()
    }

    @Test
    @Config(qualifiers = "h2000dp") // tall enough for every row to be laid out
    fun noticesBySearchStateAndDateThenThePdf() {
        val a = launch<TermBeginsMainActivity>()
        a.search("")
        // Both classes show on the default tab with no search text.
        until { a.page().childCount == 2 }
        a.search("春季")
        until { a.page().childCount == 1 }
        assertTrue(a.shows("2024春季班"))

        // a date range with nothing in it
        a.dateRange(1)
        // Class 1 started three days ago and class 2 ended in 2023, so today's range holds
        // neither.
        until { a.page().childCount == 0 }
        assertEquals("当日", a.text(R.id.tvDateRange))

        // the notice PDF is downloaded from the stand-in
        a.dateRange(2)
        until { a.page().childCount == 1 }
        a.page().getChildAt(0).performClick()
        // The click must have started an activity; intent is null otherwise and the next line
        // throws.
        val intent = started()
        assertEquals(PdfPreviewActivity::class.java.name, intent.component!!.className)
        val p = Robolectric.buildActivity(PdfPreviewActivity::class.java, intent).setup().get()
        // walk() is recursive, so the file may sit at any depth under the cache; the wait ends
        // once any file's bytes equal pdf.
        until { p.externalCacheDir!!.walk().any { it.isFile && it.readBytes().contentEquals(pdf) } }
    }

    @Test
    fun openedTabAndANoticeNotYetOut() {
        val a = launch<TermBeginsMainActivity>()
        // Tab 2 is switched without smooth scrolling. The search that follows loads that tab's
        // list.
        a.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        a.search("")
        until { a.page().childCount == 1 }
        assertTrue(a.shows("2023秋季班"))
        a.page().getChildAt(0).performClick()
        // The toast text is the one shown for class 2, whose row has no _pdf.
        assertEquals("开班通知暂未发布", toast())
    }
}
