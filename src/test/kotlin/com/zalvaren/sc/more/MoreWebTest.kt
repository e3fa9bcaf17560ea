/*
 * Checks the web entries that the more menu and the main screen open, by reading the intent each
 * click starts. The business trip test then builds the WebActivity from that intent and calls its
 * JavaScript bridge to reach the approval detail. The main-screen test builds MainActivity, clicks
 * the home menu row and the user tab's feature rows, and checks the page tags or urls of the
 * intents they start. No records are needed, so the seed's records object is empty.
 */
package com.zalvaren.sc.more

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.approve.ui.ApproveBusinessRecordsDetailActivity
import com.zalvaren.sc.feature.approve.ui.LeaveWebActivity
import com.zalvaren.sc.feature.user.data.MineFeature
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The business trip page (its bridge opens the reservation record), the entries from the main screen and the complaint page. */
class MoreWebTest : MoreTestBase() {
    /**
     * An empty object gives every record table no rows.
     */
    override val records = "{}"

    @Test
    fun businessTripPageBridgeOpensTheReservationRecord() {
        // The user type is not set here, yet this test relies on the business entry being
        // clickable on the page.
        val a = pager("more_menu")
        a.click(R.id.business_clyt)
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        // The url carries the current login token as a query parameter.
        assertEquals("https://www.campus.example/smartcampus-h5/evection/index?token=${Global.token}", intent.getStringExtra("url"))
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // Called as the page's JavaScript would call it; idle() lets the resulting activity start
        // happen.
        web.JsFunInterface().jumpToReserveDetail("9")
        idle()
        val next = shadowOf(web).nextStartedActivity
        assertEquals(ApproveBusinessRecordsDetailActivity::class.java.name, next.component!!.className)
        // The id passed to the bridge reaches the detail screen unchanged as approve_business_id.
        assertEquals("9", next.getStringExtra("approve_business_id"))
    }

    /** The way in from the start: the home tab's "更多功能", the user tab's 请假 and 投诉. */
    @Test
    fun entriesFromTheMainScreenComplaintOpensTheLeaveWebPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Row 4 of the home menu is the row expected to open the more menu page.
        clickRow(main.supportFragmentManager.findFragmentByTag("main")!!.requireView().findViewById(R.id.menuRv), 4, R.id.itemView)
        assertEquals("more_menu", shadowOf(main).nextStartedActivity.getStringExtra("page_tag"))
        main.click(R.id.user)
        val rv = main.page<Fragment>("user").requireView().findViewById<RecyclerView>(R.id.rvFeatureMenu)
        // Finds the row by its feature tag rather than by a fixed position, clicks it, and returns
        // the intent the click started.
        fun open(tag: MineFeature.FeatureTag) =
            clickRow(rv, rv.models!!.indexOfFirst { (it as MineFeature).tag == tag }, R.id.itemView).let { shadowOf(main).nextStartedActivity }
        assertEquals("leave_list_request", open(MineFeature.FeatureTag.LEAVE_REQUEST).getStringExtra("page_tag"))
        // The complaint entry reuses LeaveWebActivity rather than WebActivity.
        val intent = open(MineFeature.FeatureTag.COMPLAINT)
        assertEquals(LeaveWebActivity::class.java.name, intent.component!!.className)
        assertEquals("https://www.campus.example/smartcampus-h5/system/complaint?token=${Global.token}", intent.getStringExtra("url"))
    }
}
