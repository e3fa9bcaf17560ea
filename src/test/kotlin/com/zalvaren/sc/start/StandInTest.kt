package com.zalvaren.sc.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.net.NetConfig
import com.zalvaren.sc.Global
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.data.net.SerializationConverter
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The texts shown under [v]. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
