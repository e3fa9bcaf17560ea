package com.zalvaren.sc.survey

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.start.StandInTest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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

    fun Activity.rv(id: Int): RecyclerView = findViewById(id)

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Presses the positive button of the latest AlertDialog (platform or appcompat). */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.getButton(android.app.AlertDialog.BUTTON_POSITIVE)?.performClick()
            ?: (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }
}
