// Stand-in for the Umeng push SDK (com.umeng.message): a push service without a server. register() answers
// with this install's device token (a random id kept in SharedPreferences); aliases are kept there too and
// set/delete answer success. Messages reach messageHandler / notificationClickHandler when handed to them.
package com.umeng.message

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.umeng.message.api.UPushAliasCallback
import com.umeng.message.api.UPushRegisterCallback
import java.util.UUID

class PushAgent private constructor(private val context: Context) {
    var displayNotificationNumber = 0
    var resourcePackageName: String? = null
    var messageHandler = UmengMessageHandler()
    var notificationClickHandler = UmengNotificationClickHandler()

    private val prefs get() = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE)

    fun register(callback: UPushRegisterCallback) {
        val token = prefs.getString("device_token", null) ?: UUID.randomUUID().toString().replace("-", "").also {
            prefs.edit().putString("device_token", it).apply()
        }
        Handler(Looper.getMainLooper()).post { callback.onSuccess(token) }
    }

    fun setAlias(alias: String, type: String, callback: UPushAliasCallback) {
        prefs.edit().putString("alias_$type", alias).apply()
        callback.onMessage(true, "")
    }

    fun deleteAlias(alias: String, type: String, callback: UPushAliasCallback) {
        if (prefs.getString("alias_$type", null) == alias) prefs.edit().remove("alias_$type").apply()
        callback.onMessage(true, "")
    }

    companion object {
        private var instance: PushAgent? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PushAgent =
            instance ?: PushAgent(context.applicationContext).also { instance = it }

        @JvmStatic
        fun setup(context: Context, appKey: String, messageSecret: String) {
            getInstance(context)
        }
    }
}
