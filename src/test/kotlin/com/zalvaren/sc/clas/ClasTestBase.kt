package com.zalvaren.sc.clas

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.zalvaren.sc.Global
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.feature.main.ui.MainActivity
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
import java.text.SimpleDateFormat
import java.util.Date

/** Starts the backend stand-in with the test's [records] and logs student "11" in (token and user as after login). */
@RunWith(RobolectricTestRunner::class)
abstract class ClasTestBase {
    lateinit var backend: Backend
    abstract val records: String
    open val clsNum = 1
    val today: String = SimpleDateFormat("yyyy-MM-dd").format(Date())

    @Before
    fun startBackend() {
        backend = Backend.start("""{"accounts":[{"username":"stu","password":"pw","phone":"13800000001","role":"role_student",
            "user":{"id":"11","name":"张三","phone":"13800000001","clsNum":$clsNum}}],"records":$records}""")
        val port = backend.baseUrl.substringAfterLast(':').trim('/').toInt()
        NetConfig.host = backend.baseUrl
        // the outside geocoding service is answered by the stand-in too
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addInterceptor { ch ->
            val url = ch.request().url
            ch.proceed(if (url.host != "api.map.baidu.com") ch.request()
            else ch.request().newBuilder().url(url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build())
        }.build()
        Global.token = backend.store.issueToken(backend.store.accounts[0])
        Global.role = "role_student"
        Global.user = User(id = "11", name = "张三", phone = "13800000001", clsNum = clsNum)
    }

    @After
    fun stopBackend() = backend.stop()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs posted work and frames until [done] holds (network calls answer on IO threads), at most 5 s. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        idle()
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) // frames (layout passes) too
        }
    }

    /** MainActivity as the program starts it, once the start's USER_DATA answer is in (Global's first use in a JVM
     *  hands its persisted, null, user to its observer, which clears the user set above). */
    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { until { Global.user != null } }

    fun pager(tag: String, vararg extras: Pair<String, String>): PagerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PagerActivity::class.java).putExtra("page_tag", tag)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(PagerActivity::class.java, intent).setup().get()
    }

    /** The latest toast's text (blankj ToastUtils shows it in its own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

    fun Activity.rvCount(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    fun rows(kind: String) = backend.store.rows(kind)

    /** Whether a shown TextView under this activity's window holds [text]. */
    fun Activity.shows(text: String): Boolean = window.decorView.texts().any { it.contains(text) }

    private fun View.texts(): List<String> = when (this) {
        is android.widget.TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    companion object {
        const val CLAS = """{"clsId":"201","clsName":"2024春季班","payStat":"0","completeStat":"0","countStu":"30","couPay":"1200",
            "adminList":[{"adminName":"王老师","phonenumber":"13900000000"}],"courseware":"https://files.example/handbook.pdf",
            "hasTEval":true,"carMap":{"completeStat":"0","couTimeEnd":"2024-12-31","stuCarCode":"","stuEnterTime":"2024-03-01"},"_user":"11"}"""
    }
}
