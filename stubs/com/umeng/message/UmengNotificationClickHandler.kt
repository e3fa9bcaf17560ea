// Stand-in for the Umeng push SDK (com.umeng.message): what a tap on a push notification does, by the
// message's "after_open": open the app, a url, an activity, or the app's own custom action.
package com.umeng.message

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.umeng.message.entity.UMessage

open class UmengNotificationClickHandler {
    fun handleMessage(context: Context, msg: UMessage) {
        when (msg.afterOpen) {
            "go_url" -> openUrl(context, msg)
            "go_activity" -> openActivity(context, msg)
            "go_custom" -> dealWithCustomAction(context, msg)
            else -> launchApp(context, msg)
        }
    }

    open fun launchApp(context: Context, msg: UMessage) {
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    open fun openUrl(context: Context, msg: UMessage) {
        if (msg.url.isNotEmpty()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(msg.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    open fun openActivity(context: Context, msg: UMessage) {
        if (msg.activity.isNotEmpty()) {
            context.startActivity(Intent().setClassName(context, msg.activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    open fun dealWithCustomAction(context: Context, msg: UMessage) {}
}
