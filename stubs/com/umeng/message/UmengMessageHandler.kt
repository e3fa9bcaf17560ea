// Stand-in for the Umeng push SDK (com.umeng.message): shows a message that arrives as a notification.
package com.umeng.message

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.umeng.message.entity.UMessage

/**
 * Only the notification path exists in this stub; the Umeng class also has dealWithCustomMessage
 * for custom messages, which this stub lacks.
 */
open class UmengMessageHandler {
    open fun dealWithNotificationMessage(context: Context?, msg: UMessage?) {
        if (context == null || msg == null) return
        context.getSystemService(NotificationManager::class.java).notify(msg.msgId.hashCode(), getNotification(context, msg))
    }

    open fun getNotification(context: Context?, msg: UMessage?): Notification {
        if (context == null) return Notification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java)
                .createNotificationChannel(NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT))
        }
        return NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(msg?.title)
            .setContentText(msg?.text)
            .setAutoCancel(true)
            .build()
    }

    private companion object {
        const val CHANNEL = "umeng_push"
    }
}
