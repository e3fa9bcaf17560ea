package com.zalvaren.sc.more

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.approve.ui.ApproveBusinessRecordsDetailActivity
import com.zalvaren.sc.feature.approve.ui.LeaveWebActivity
import com.zalvaren.sc.feature.user.data.MineFeature
import com.zalvaren.sc.feature.user.databinding.bindingFeatureData
import com.zalvaren.sc.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** I4 (business trip page, its bridge opens the reservation record) and I6 (complaint page from the user page). */
class MoreWebTest : MoreTestBase() {
    override val records = "{}"

    @Test
    fun i4_businessTripPageBridgeOpensTheReservationRecord() {
        val a = pager("more_menu")
        a.click(R.id.business_clyt)
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals("https://www.campus.example/smartcampus-h5/evection/index?token=${Global.token}", intent.getStringExtra("url"))
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        web.JsFunInterface().jumpToReserveDetail("9")
        idle()
        val next = shadowOf(web).nextStartedActivity
        assertEquals(ApproveBusinessRecordsDetailActivity::class.java.name, next.component!!.className)
        assertEquals("9", next.getStringExtra("approve_business_id"))
    }

    @Test
    fun i6_complaintOpensTheLeaveWebPage() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(a).also { a.setContentView(it) }
        bindingFeatureData(rv, listOf(MineFeature(ColorDrawable(), "投诉", MineFeature.FeatureTag.COMPLAINT)))
        clickRow(rv, 0, R.id.itemView)
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(LeaveWebActivity::class.java.name, intent.component!!.className)
        assertEquals("https://www.campus.example/smartcampus-h5/system/complaint?token=${Global.token}", intent.getStringExtra("url"))
    }
}
