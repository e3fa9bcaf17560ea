package com.zalvaren.sc.survey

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
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Backend

/** The backend stand-in filled with a test's own [records]; [login] signs in account "12" (teacher) or "13" (driver). */
@RunWith(RobolectricTestRunner::class)
abstract class SurveyTestBase {
    lateinit var backend: Backend

    fun start(records: String, id: String = "12", role: String = "role_student") {
        backend = Backend.start("""{"accounts":[
            {"username":"teacher","password":"pw","phone":"13800000002","user":{"id":"12","name":"李四","isLeader":true}},
            {"username":"stu","password":"pw","phone":"13800000001","user":{"id":"11","name":"张三"}},
            {"username":"driver","password":"pw","phone":"13800000003","role":"role_vehicle_driver","user":{"id":"13","name":"王师傅","image":""}}],
            "records":{$records}}""")
        NetConfig.host = backend.baseUrl
        Global.token = backend.store.issueToken(backend.store.accounts.first { it.id == id })
        Global.role = role
        Global.user = User(id = id, name = "用户$id")
    }

    @After
    fun stop() = backend.stop()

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

    inline fun <reified A : Activity> launch(vararg extras: Pair<String, Any>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java)
        extras.forEach { (k, v) -> if (v is android.os.Parcelable) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    fun pager(tag: String, vararg extras: Pair<String, Any>): PagerActivity = launch<PagerActivity>("page_tag" to tag, *extras)

    fun started(a: Activity): Intent? = shadowOf(a).nextStartedActivity

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun rows(kind: String) = backend.store.rows(kind)

    fun Activity.rv(id: Int): RecyclerView = findViewById(id)

    fun Activity.click(id: Int) { findViewById<View>(id).performClick(); idle() }

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun Activity.shows(text: String): Boolean = window.decorView.all().any { it is TextView && it.isShown && it.text.contains(text) }

    fun View.all(): List<View> = listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Presses the positive button of the latest AlertDialog (platform or appcompat). */
    fun confirm() {
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.getButton(android.app.AlertDialog.BUTTON_POSITIVE)?.performClick()
            ?: (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }
}
