/*
 * Sets up Umeng push handling: pushSetting installs a message handler and a click handler on the
 * PushAgent instance. Each arriving notification message is logged, passed to
 * PushCenter.addMessage and shown as a high-priority notification on the app's own channel. A tap
 * passes the message to PushCenter.consume and opens PagerActivity on a page chosen from the
 * message's extra "type" field. The handlers only cover messages that arrive after pushSetting has
 * run.
 */
package com.zalvaren.sc.feature.push

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.zalvaren.sc.PushCenter
import com.zalvaren.sc.R
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.utils.NotificationUtils
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

object PushConfigurator {
    fun pushSetting(context: Context, ) {
        val upushAgent = PushAgent.getInstance(context)
        upushAgent.displayNotificationNumber = 0

        upushAgent.messageHandler = object : UmengMessageHandler() {
            override fun dealWithNotificationMessage(context: Context?, uMessage: UMessage?) {
                super.dealWithNotificationMessage(context, uMessage)
                Log.i("PushConfigurator", "消息内容:${uMessage?.raw}")
                // A null message is logged as null but never reaches PushCenter.
                uMessage?.let { msg ->
                    PushCenter.addMessage(msg)
                }
            }

            override fun getNotification(context: Context?, msg: UMessage?): Notification {
                //主要用于通知消息展示
                if (context != null && msg != null) {
                    // The channel id given here must match the one passed to the builder below, or
                    // the notification would point at a channel that was never created.
                    NotificationUtils.createNotificationChannel(
                        "notification_channel",
                        "应用通知",
                        "涉及到开班、车辆调度等通知")
                    val contentTitle = msg.title
                    val contentText = msg.text
                    val builder =
                        NotificationCompat.Builder(context, "notification_channel")
                            .setSmallIcon(R.drawable.ic_push_app)
                            .setContentTitle(contentTitle)
                            .setContentText(contentText)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true)
                    return builder.build()
                } else {
                    // With no context or message, no custom notification can be built, so the
                    // library's default notification is used.
                    return super.getNotification(context, msg)
                }
            }

        }

        upushAgent.notificationClickHandler = object : UmengNotificationClickHandler() {
            override fun dealWithCustomAction(context: Context, uMessage: UMessage) {
                //点击的意图需要根据点击的通知消息的类型进行识别，然后跳转到不同的页面注意，还是每次都是直接进入apk,然后跳转到特定页面，而不是进入指定的页面
                super.dealWithCustomAction(context, uMessage)

                // 消息额外扩展字段（Map<String, String> extra）
                PushCenter.consume(uMessage)

                // A message without a "type" key yields null, which fails this comparison, so such
                // messages open the message center.
                if (uMessage.extra["type"]=="SHUTTLE_DRIVER_NOTICE") {
                    val intent = Intent(context, PagerActivity::class.java)
                    // A new Intent has no flags, so this just sets NEW_TASK, which Android
                    // requires when an activity is started from a context that may not be an
                    // Activity.
                    intent.flags += Intent.FLAG_ACTIVITY_NEW_TASK
                    // page_tag names the target page: driver notices get driver_task_list, and
                    // every other type gets message_center.
                    intent.putExtra("page_tag","driver_task_list")
                    context.startActivity(intent)
                }else{
                    val intent = Intent(context, PagerActivity::class.java)
                    intent.flags += Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("page_tag","message_center")
                    context.startActivity(intent)
                }

            }
        }

    }
}
