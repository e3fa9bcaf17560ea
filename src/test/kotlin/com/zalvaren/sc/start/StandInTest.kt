package com.zalvaren.sc.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.data.net.SerializationConverter
import com.zalvaren.sc.ui.base.PagerActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Account
import stubserver.Backend
import stubserver.out
import java.io.File
import java.time.Duration

/**
 * Shared base of the app's tests: starts the backend stand-in from [seed] (stubs/stubserver/seed.json unless
 * overridden), points the app at it (system property sc.server, read by App, and NetConfig.host for the App
 * already made), logs an account in with [login], and runs posted work until a condition holds with [until].
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    lateinit var backend: Backend
    open val seed: String get() = File("stubs/stubserver/seed.json").readText()
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startStandIn() {
        backend = Backend.start(seed)
        System.setProperty("sc.server", backend.baseUrl)
        NetConfig.host = backend.baseUrl
        logOut()
    }

    /** Global outlives a test (user and userData are held in memory): cleared before and after. */
    @After
    fun stopStandIn() {
        backend.stop()
        logOut()
    }

    private fun logOut() {
        Global.token = ""
        Global.role = ""
        Global.user = null
        Global.userData.value = null
    }

    /** Puts the account's token, role, userType and user into Global, as a login does. */
    fun login(username: String): Account {
        val a = backend.store.accounts.first { it.username == username }
        Global.token = backend.store.issueToken(a)
        Global.role = a.role
        Global.userType = a.userType
        Global.user = SerializationConverter.json.decodeFromJsonElement(User.serializer(), a.user.out())
        Global.userData.value = Global.user
        return a
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (its clock moving 100 ms a step) until [done] holds, at most 10 s of real time. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Waits for the next Activity started and returns its Intent. */
    fun started(): Intent {
        var i: Intent? = null
        until { shadowOf(app).nextStartedActivity.also { i = it } != null }
        return i!!
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() } ?: ShadowToast.getTextOfLatestToast()?.toString()
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The view of the dialog fragment shown under [tag] by [from]'s manager (or its parent's). */
    fun dialog(from: Fragment, tag: String): View {
        fun d() = (from.childFragmentManager.findFragmentByTag(tag) ?: from.parentFragmentManager.findFragmentByTag(tag)) as DialogFragment?
        until { d()?.view != null }
        return d()!!.requireView()
    }

    inline fun <reified A : Activity> launch(vararg extras: Pair<String, Any>): A {
        val intent = Intent(app, A::class.java)
        extras.forEach { (k, v) -> if (v is Parcelable) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(A::class.java, intent).setup().also { screen = it }.get()
    }

    /** The screen started last, which [turn] recreates. */
    var screen: ActivityController<out Activity>? = null

    /** The screen started last, turned as a phone is turned: recreated from its saved state. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> turn(): A = screen!!.recreate().get() as A

    open fun pager(tag: String, vararg extras: Pair<String, Any>): PagerActivity = launch<PagerActivity>("page_tag" to tag, *extras)

    /** The page shown under [tag], once resumed. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> FragmentActivity.page(tag: String): F {
        until { supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        return supportFragmentManager.findFragmentByTag(tag) as F
    }

    fun rows(kind: String) = backend.store.rows(kind)

    /** Lays [rv] out so that its rows stand as views. */
    fun lay(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
    }

    /** Clicks view [id] in row [pos] of [rv] once the list has that row. */
    fun clickRow(rv: RecyclerView, pos: Int, id: Int) {
        until { (rv.adapter?.itemCount ?: 0) > pos }
        lay(rv)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id).performClick()
        idle()
    }

    /** Picks row [pos] of the open filter window. */
    fun pickFilter(pos: Int) = clickRow(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.rvFilter), pos, R.id.tvFilterName)

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The texts shown under [v]. */
    fun texts(v: View): List<String> = v.all().filterIsInstance<TextView>().map { it.text.toString() }

    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Whether a shown TextView under this activity's window holds [text]. */
    fun Activity.shows(text: String): Boolean = window.decorView.all().any { it is TextView && it.isShown && it.text.contains(text) }

    /** Whether a TextView under [v] holds [text] (lists laid out first). */
    fun shows(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString().contains(text)
        is RecyclerView -> lay(v).let { (0 until v.childCount).any { shows(v.getChildAt(it), text) } }
        is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it), text) }
        else -> false
    }
}
