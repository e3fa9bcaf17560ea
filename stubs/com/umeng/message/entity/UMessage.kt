// Stand-in for the Umeng push SDK (com.umeng.message): one push message, read from its JSON:
// {"msg_id", "body": {"title", "text", "after_open", "url", "activity"}, "extra": {key: value}}.
package com.umeng.message.entity

import org.json.JSONObject

class UMessage(val raw: JSONObject) {
    private val body = raw.optJSONObject("body") ?: JSONObject()
    val msgId: String = raw.optString("msg_id")
    val title: String = body.optString("title")
    val text: String = body.optString("text")
    val afterOpen: String = body.optString("after_open")
    val url: String = body.optString("url")
    val activity: String = body.optString("activity")
    val extra: Map<String, String> = raw.optJSONObject("extra")?.let { o ->
        o.keys().asSequence().associateWith { o.optString(it) }
    } ?: emptyMap()
}
