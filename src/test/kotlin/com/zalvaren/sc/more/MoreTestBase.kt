package com.zalvaren.sc.more

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.zalvaren.sc.Global
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.ui.base.PagerActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Backend

/** Starts the backend stand-in with the test's [records]; student "11" is logged in, "12" is another account. */
@RunWith(RobolectricTestRunner::class)
abstract class MoreTestBase {
    lateinit var backend: Backend
    abstract val records: String

    @Before
    fun startBackend() {
        backend = Backend.start("""{"accounts":[
            {"username":"stu","password":"pw","phone":"13800000001","user":{"id":"11","name":"张三","phone":"13800000001"}},
            {"username":"li","password":"pw","phone":"13800000002","user":{"id":"12","name":"李四","phone":"13800000002"}}],
            "records":$records}""")
        NetConfig.host = backend.baseUrl
        Global.token = backend.store.issueToken(backend.store.accounts[0])
        Global.user = User(id = "11", name = "张三", phone = "13800000001")
        Global.userType = "02"
    }

    @After
    fun stopBackend() = backend.stop()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs posted work until [done] holds (network calls answer on IO threads), at most 5 s. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        idle()
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    fun pager(tag: String): PagerActivity = Robolectric.buildActivity(
        PagerActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PagerActivity::class.java).putExtra("page_tag", tag)
    ).setup().get()

    /** The latest toast's text (blankj ToastUtils puts it in the toast's own view). */
    fun toast(): String? = run { idle(); ShadowToast.getLatestToast() }
        ?.let { it.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text ?: ShadowToast.getTextOfLatestToast() }?.toString()

    fun rows(kind: String) = backend.store.rows(kind)

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The page shown under [tag], once there. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> FragmentActivity.page(tag: String): F {
        until { supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        return supportFragmentManager.findFragmentByTag(tag) as F
    }

    /** The view of the dialog shown under [tag] by [from]'s manager (or a child manager of it). */
    fun dialog(from: Fragment, tag: String): View {
        until { (from.childFragmentManager.findFragmentByTag(tag) ?: from.parentFragmentManager.findFragmentByTag(tag))?.view != null }
        return ((from.childFragmentManager.findFragmentByTag(tag) ?: from.parentFragmentManager.findFragmentByTag(tag)) as DialogFragment).requireView()
    }

    /** Clicks view [id] in row [pos] of the list [rv] once the list has that row. */
    fun clickRow(rv: RecyclerView, pos: Int, id: Int) {
        until { rv.adapter != null && rv.adapter!!.itemCount > pos }
        lay(rv)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id).performClick()
        idle()
    }

    /** Lays [rv] out so that its rows stand as views. */
    fun lay(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
    }

    fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** Whether a TextView under [v] holds [text]. */
    fun shows(v: View, text: String): Boolean = when (v) {
        is android.widget.TextView -> v.text.toString().contains(text)
        is android.view.ViewGroup -> (v as? RecyclerView)?.let(::lay).let { (0 until v.childCount) }.any { shows(v.getChildAt(it), text) }
        else -> false
    }
}
