/*
 * Tests the message centre against the HomeTestBase seed of three messages, two of them unread.
 * Each test opens the "message_center" page, waits for its list and clicks a row, and then checks
 * either the fragment opened by tag or the store's message rows. The unread helper counts straight
 * from the store, so marking a message read is seen at the data level, not only on the screen.
 */
package com.zalvaren.sc.home

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.NotifyMessage
import com.zalvaren.sc.feature.approve.ui.ApproveHomeFragment
import com.zalvaren.sc.ui.base.PagerActivity
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The message centre: the list, reading one lowers the unread count, opening by type, deleting one. */
class MessageTest : HomeTestBase() {
    /**
     * The list is returned only after it holds models, so callers can click rows at once.
     */
    private fun PagerActivity.messages(): RecyclerView {
        val rv = findViewById<RecyclerView>(R.id.messageRv)
        until { rv.models?.isNotEmpty() == true }
        return rv
    }

    /**
     * Any readStatus other than "1", absent included, counts as unread.
     */
    private fun unread() = backend.store.rows("message").count { it["readStatus"] != JsonPrimitive("1") }

    @Test
    fun readingAMessageLowersTheCountThenDeleteIt() {
        val p = pager("message_center")
        val rv = p.messages()
        assertEquals(3, rv.models!!.size)
        // Opening message 101 marks it read, bringing the unread count from two to one and
        // updating the list model in place.
        row(rv, 0).findViewById<View>(R.id.itemClyt).performClick()
        until { p.supportFragmentManager.findFragmentByTag("message_detail") != null }
        assertEquals(1, unread())
        assertEquals("1", (rv.models!![0] as NotifyMessage).readStatus)
        assertEquals("明天停电", p.findViewById<TextView>(R.id.message_content_tv).text.toString())
        p.titleBarView.viewBinding.actionView.performClick()
        until { p.supportFragmentManager.findFragmentByTag("message_detail")!!.childFragmentManager.findFragmentByTag("delNotice") != null }
        // The turn rebuilds the activity while the delete dialog is showing; the dialog must not
        // survive it, so delete is pressed again on the new activity.
        val q = turn<PagerActivity>() // a turned phone: the delete dialog, which has lost its callback, closes
        val detail = q.page<Fragment>("message_detail")
        idle()
        assertEquals(null, detail.childFragmentManager.findFragmentByTag("delNotice"))
        q.titleBarView.viewBinding.actionView.performClick()
        until { detail.childFragmentManager.findFragmentByTag("delNotice") != null }
        val d = detail.childFragmentManager.findFragmentByTag("delNotice") as DialogFragment
        (d.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming removes message 101 from the store and closes the detail page.
        until { backend.store.rows("message").none { it["id"] == JsonPrimitive("101") } }
        until { q.supportFragmentManager.findFragmentByTag("message_detail") == null }
    }

    @Test
    fun flowNoticeOpensTheApprovalHome() {
        val p = pager("message_center")
        // Row 1 is the FLOW_NOTICE message; it opens the approval home and marks the message read.
        row(p.messages(), 1).findViewById<View>(R.id.itemClyt).performClick()
        until { p.supportFragmentManager.findFragmentByTag("approve_home") is ApproveHomeFragment }
        assertEquals(1, unread())
    }

    @Test
    fun invoiceNoticeOpensTheInvoicePage() {
        // The invoice notice is added after the three seed messages, so it is clicked at row 3.
        backend.store.add("message", mapOf("id" to JsonPrimitive("104"), "type" to JsonPrimitive("ELE_INVOICE"), "readStatus" to JsonPrimitive("0"),
            "readTime" to kotlinx.serialization.json.JsonNull, "typeName" to JsonPrimitive("发票"), "content" to JsonPrimitive("已开票"), "createTime" to JsonPrimitive("2024-03-03"), "_user" to JsonPrimitive("11")))
        val p = pager("message_center")
        row(p.messages(), 3).findViewById<View>(R.id.itemClyt).performClick()
        until { p.supportFragmentManager.findFragmentByTag("invoice") is com.zalvaren.sc.feature.pay.ui.InvoiceFragment }
    }

    @Test
    fun emptyList() {
        backend.store.rows("message").clear()
        val p = pager("message_center")
        val rv = p.findViewById<RecyclerView>(R.id.messageRv)
        // A non-null but empty model list means the load finished with no rows, unlike a list that
        // has not loaded yet.
        until { rv.models != null }
        assertTrue(rv.models!!.isEmpty())
    }
}
