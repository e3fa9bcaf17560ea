package com.zalvaren.sc.course

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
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
import stubserver.Backend

/** Starts the backend stand-in with the test's [records] and logs student "11" in (token and user as after login). */
@RunWith(RobolectricTestRunner::class)
abstract class CourseTestBase {
    lateinit var backend: Backend
    abstract val records: String

    @Before
    fun startBackend() {
        backend = Backend.start("""{"accounts":[{"username":"stu","password":"pw","phone":"13800000001","role":"role_student",
            "user":{"id":"11","name":"张三"}}],"records":$records}""")
        NetConfig.host = backend.baseUrl
        Global.token = backend.store.issueToken(backend.store.accounts[0])
        Global.role = "role_student"
        Global.user = User(id = "11", name = "张三")
        Global.userData.value = Global.user // its observer writes the user back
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

    fun <A : Activity> start(cls: Class<A>, vararg extras: Pair<String, java.io.Serializable>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun pager(tag: String) = start(PagerActivity::class.java, "page_tag" to tag)

    fun rows(kind: String) = backend.store.rows(kind)

    fun Activity.rv(id: Int): RecyclerView = findViewById(id)

    /** Row [pos] of a RecyclerView, laid out at phone size first. */
    fun Activity.row(id: Int, pos: Int): View = rv(id).run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    fun Activity.next(): Intent? = shadowOf(this).nextStartedActivity

    /** Whether a TextView under this activity's window holds [text]. */
    fun Activity.shows(text: String): Boolean = window.decorView.texts().any { it.contains(text) }

    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    companion object {
        fun course(id: String, name: String, way: String = "03", extra: String = "") =
            """{"id":"$id","clsName":"$name","couWay":"$way","couCate":"safe","viewers":0,"couPay":"0"$extra}"""
    }
}
