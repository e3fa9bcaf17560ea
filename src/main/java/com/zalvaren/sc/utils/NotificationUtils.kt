/*
 * Builds notifications and registers channels for them. createNotification only builds a
 * Notification and does not post it. createNotificationChannel must run first for the same
 * channelId, so that on Android 8 and above the posted notification has a channel.
 */
package com.zalvaren.sc.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.zalvaren.sc.App
import com.zalvaren.sc.R

/**
 * 创建普通App通知栏消息
 */
object NotificationUtils {
    /**
     * 手动创建通知栏消息
     */
    fun createNotification(channelId: String, title: String, contentText: String): Notification {
        // Auto-cancel removes the notification once the user taps it; on Android 8 and above, the
        // channel's importance governs how it is shown.
        return NotificationCompat.Builder(App.context, channelId)
            .setSmallIcon(R.drawable.ic_push_app)
            .setContentTitle(title)
            .setContentText(contentText)
            // 设置通知的优先级，HIGH 等级的通知将会悬挂显示到屏幕上
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
    }

    /**
     * 创建一个消息通道
     * 避免重复传入相同channelId
     */
    fun createNotificationChannel(
        channelId: String,
        channelName: String,
        descriptionText: String
    ) {
        // High importance lets notifications on this channel make sound and appear as heads-up.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(channelId, channelName, importance).apply {
            description = descriptionText
        }
        val notificationManager: NotificationManager =
            App.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
