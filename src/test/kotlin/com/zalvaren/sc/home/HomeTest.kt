/*
 * Checks the home screen of MainActivity against the seed from HomeTestBase: the feed sections,
 * their hiding when emptied, the unread bell, banner and shortcut targets, the PDF reader's
 * download, the year-report popup, the company intro and the AI page with its JavaScript bridge.
 * Most tests find the MainFragment by its "main" tag, act on its binding and then read the intent
 * that the action started. Banner items are clicked through a helper that builds and binds a view
 * holder by hand rather than scrolling the banner.
 */
package com.zalvaren.sc.home

import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.ai.AiWebActivity
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.feature.main.ui.MainFragment
import com.zalvaren.sc.feature.use_car.ui.AddUseCarFragment
import com.zalvaren.sc.ui.WebPageActivity
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.web.StaticReaderActivity
import com.zalvaren.sc.web.WebActivity
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The home feed, banners and shortcuts, the year-report popup, the company intro, the AI page. */
class HomeTest : HomeTestBase() {
    /**
     * MainActivity adds its MainFragment under the tag "main"; the cast fails if that tag holds
     * anything else.
     */
    private fun MainActivity.home() = supportFragmentManager.findFragmentByTag("main") as MainFragment

    @Suppress("UNCHECKED_CAST")
    private fun Banner<*, *>.click(pos: Int): Intent {
        // Binds a fresh view holder for the item instead of using a shown one, parenting it to the
        // banner pager's first child.
        val a = adapter as BannerAdapter<Any, RecyclerView.ViewHolder>
        val h = a.onCreateViewHolder(viewPager2.getChildAt(0) as ViewGroup, 0)
        // The banner adapter's positions are offset by one, so click(0) binds position 1, which
        // the tests show to be the first seed item of that kind.
        a.onBindViewHolder(h, pos + 1)
        h.itemView.performClick()
        return started()
    }

    @Test
    fun homeFeedShowsNewsSpecialsCoursesColumnsAndUnreadBell() {
        val m = main()
        val b = m.home().binding
        // Two news rows and "廉政" on the right column entry mean the feed has loaded; the right
        // entry is the second top-level column type.
        until { b.newsRv.models?.size == 2 && b.specialColumn.tvColumnRight.text == "廉政" }
        assertEquals(1, b.specialRv.models!!.size)
        assertEquals(2, b.recommendCourseRv.models!!.size)
        // The bell uses ic_bell1 while the seed holds unread messages; emptyFeedHidesItsSections
        // shows ic_bell once messages are cleared.
        until { shadowOf(b.titleView.message.drawable).createdFromResId == R.drawable.ic_bell1 }
        b.titleView.message.performClick()
        assertEquals("message_center", started().getStringExtra("page_tag"))
        b.specialColumn.tvColumnLeft.performClick()
        // The left column entry opens column type 1, "安全".
        assertEquals(1, started().extras!!.getInt("one_column_id"))
        row(b.newsRv, 1).findViewById<android.view.View>(R.id.itemView).performClick()
        // News row 1 has an externalLink, so it opens that address as intent data rather than an
        // article page.
        assertEquals("https://press.example/a", started().dataString)
    }

    @Test
    fun emptyFeedHidesItsSections() {
        // Clearing these four record sets empties the news, specials and columns, and leaves no
        // unread message for the bell.
        listOf("news", "special", "columnType", "message").forEach { backend.store.rows(it).clear() }
        val b = main().home().binding
        until { b.newsView.visibility == android.view.View.GONE }
        assertEquals(android.view.View.GONE, b.specialView.visibility)
        until { b.specialColumn.root.visibility == android.view.View.GONE }
        assertEquals(R.drawable.ic_bell, shadowOf(b.titleView.message.drawable).createdFromResId)
    }

    @Test
    fun eachBannerAndShortcutKind() {
        val b = main().home().binding
        // The shortcut strip is also a Banner, so the same click helper works on it once it has
        // items.
        until { b.shortcut.adapter?.itemCount ?: 0 > 0 }
        // Banners are seed items of type "1": a relative "files/…pdf" URL goes to the PDF reader,
        // and a plain relative path goes to WebActivity, each prefixed up to "smartcampus-h5/".
        b.banner.click(0).let {
            assertEquals(StaticReaderActivity::class.java.name, it.component!!.className)
            assertTrue(it.getStringExtra("file_url")!!.endsWith("smartcampus-h5/files/report.pdf"))
        }
        b.banner.click(1).let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            assertTrue(it.getStringExtra("url")!!.endsWith("smartcampus-h5/campus/index"))
        }
        // Shortcuts are items of type "2": with appLink and useToken set, the full URL gets
        // "?token=" appended and opens in WebPageActivity.
        b.shortcut.click(0).let {
            assertEquals(WebPageActivity::class.java.name, it.component!!.className)
            assertEquals("https://other.example/page?token=${Global.token}", it.getStringExtra("url"))
        }
        // Without appLink, the absolute URL is handed out as an ACTION_VIEW intent.
        b.shortcut.click(1).let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://other.example/open", it.dataString)
        }
        // A relative shortcut URL that already has a query gets "&token=" instead of "?token=".
        b.shortcut.click(2).let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            assertTrue(it.getStringExtra("url")!!.endsWith("course/list?x=1&token=${Global.token}"))
        }
        until { b.specialColumn.ivColumn.visibility == android.view.View.VISIBLE }
        b.specialColumn.ivColumn.performClick()
        assertTrue(started().getStringExtra("url")!!.endsWith("propaganda/index?token=${Global.token}"))
    }

    @Test
    fun pdfIsDownloadedForTheReader() {
        login("stu")
        // The store returns an id for the bytes, and the reader is expected to cache the download
        // under that same name in cacheDir.
        val id = backend.store.file("%PDF-1.4".toByteArray())
        val i = Intent(app, StaticReaderActivity::class.java).putExtra("file_url", backend.baseUrl + "files/" + id)
        val a = Robolectric.buildActivity(StaticReaderActivity::class.java, i).setup().get()
        until { java.io.File(a.cacheDir, id).takeIf { it.exists() }?.readText() == "%PDF-1.4" }
        // no X5 core here: the reader refuses the type and says so
        until { (dialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true && a.binding.fileView.childCount == 0 }
    }

    @Test
    fun yearReportPopupOpensTheReport() {
        // The popup is bound to user "11", the seeded student, with useToken set, so the jump URL
        // is expected to carry "?token=".
        backend.store.add("popup", mapOf("yearReportImg" to JsonPrimitive("r.png"), "jumpUrl" to JsonPrimitive("https://h5.example/report"),
            "useToken" to JsonPrimitive(1), "pushYearReport" to JsonPrimitive(true), "_user" to JsonPrimitive("11")))
        val m = main()
        var d: androidx.fragment.app.DialogFragment? = null
        // The popup dialog fragment is added to MainFragment's child manager asynchronously, so it
        // is captured inside the wait.
        until { (m.home().childFragmentManager.findFragmentByTag("main_movable_popup") as? androidx.fragment.app.DialogFragment).also { d = it } != null }
        d!!.requireView().performClick()
        assertEquals("https://h5.example/report?token=${Global.token}", started().getStringExtra("url"))
    }

    @Test
    fun companyIntroOpensItsPage() {
        val m = main()
        m.home().binding.titleView.tvIntro.performClick()
        val i = started()
        assertTrue(i.getStringExtra("url")!!.contains("course/companyProfile?token=${Global.token}"))
        Robolectric.buildActivity(WebActivity::class.java, i).setup()
    }

    @Test
    fun aiPageAfterMicrophoneGrantAndItsBridge() {
        // The AI entry is expected to appear only after the microphone permission is granted and
        // the seeded user has isShowAi true.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val m = main()
        until { m.binding.ivAi.visibility == android.view.View.VISIBLE }
        m.binding.ivAi.performClick()
        val i = started()
        assertEquals(AiWebActivity::class.java.name, i.component!!.className)
        assertTrue(i.getStringExtra("url")!!.endsWith("xh/xh?token=${Global.token}"))
        val ai = Robolectric.buildActivity(AiWebActivity::class.java, i).setup().get()
        // The bridge methods are called directly; each starts a PagerActivity page whose page_tag
        // is read back.
        val js = ai.JsFunInterface()
        js.webSkipAddFinance(); assertEquals("finance_add", started().getStringExtra("page_tag"))
        js.webSkipAddPrint(); assertEquals("print_add_info", started().getStringExtra("page_tag"))
        js.webSkipAddUseCar()
        // Building the started activity and fetching the page checks that the add-use-car intent
        // really opens an AddUseCarFragment.
        Robolectric.buildActivity(PagerActivity::class.java, started()).setup().get().page<AddUseCarFragment>("add_use_car_request")
    }
}
