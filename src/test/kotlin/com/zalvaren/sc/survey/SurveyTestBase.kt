package com.zalvaren.sc.survey

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.start.StandInTest
import com.zalvaren.sc.ui.base.PagerActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The backend stand-in with a teacher ("teacher", id 12), a student (11) and a driver ("driver", 13), filled by [start]. */
abstract class SurveyTestBase : StandInTest() {
    override val seed = """{"accounts":[
        {"username":"teacher","password":"pw","phone":"13800000002","user":{"id":"12","name":"李四","isLeader":true}},
        {"username":"stu","password":"pw","phone":"13800000001","user":{"id":"11","name":"张三"}},
        {"username":"driver","password":"pw","phone":"13800000003","role":"role_vehicle_driver","user":{"id":"13","name":"王师傅","image":""}}]}"""

    /** Adds the test's own [records] to the store and logs [username] in. */
    fun start(records: String, username: String = "teacher") {
        backend.store.load(Json.parseToJsonElement("""{"records":{$records}}""").jsonObject)
        login(username)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    inline fun <reified A : Activity> launch(vararg extras: Pair<String, Any>): A {
        val intent = Intent(app, A::class.java)
        extras.forEach { (k, v) -> if (v is android.os.Parcelable) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    fun pager(tag: String, vararg extras: Pair<String, Any>): PagerActivity = launch<PagerActivity>("page_tag" to tag, *extras)

    fun rows(kind: String) = backend.store.rows(kind)

    fun Activity.rv(id: Int): RecyclerView = findViewById(id)

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun Activity.shows(text: String): Boolean = window.decorView.all().any { it is TextView && it.isShown && it.text.contains(text) }

    fun android.view.View.all(): List<android.view.View> =
        listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Presses the positive button of the latest AlertDialog (platform or appcompat). */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.getButton(android.app.AlertDialog.BUTTON_POSITIVE)?.performClick()
            ?: (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }
}
