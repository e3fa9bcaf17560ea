// Stand-in for the Umeng push SDK (com.umeng.message): reads the tapped message out of the Intent that opened
// an Activity (the message JSON in the String extra "body") and hands it to onMessage.
package com.umeng.message

import android.app.Activity
import android.content.Intent
import com.umeng.message.entity.UMessage
import org.json.JSONObject

abstract class UmengNotifyClick {
    abstract fun onMessage(msg: UMessage)

    fun onCreate(activity: Activity, intent: Intent?) = onNewIntent(intent)

    fun onNewIntent(intent: Intent?) {
        val body = intent?.getStringExtra("body") ?: return
        onMessage(UMessage(JSONObject(body)))
    }
}
