/*
 * Sets the launcher icon badge count. setBadge acts only on Huawei ROMs, where it hands the count
 * to the launcher's content provider, and does nothing elsewhere. The Vivo helper sends a
 * broadcast, and the Mi helper posts a counted notification on its own channel. Each helper takes
 * the absolute number to show, so callers must track the running count themselves.
 */
package com.zalvaren.sc.utils

import android.app.Notification
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.zalvaren.sc.App
import com.zalvaren.sc.R
import kotlin.random.Random

/**
 * 角标小工具，用于设置角标数量
 */
object BadgeUtil {

    /**
     * Read once, when the object is first used; the broadcast and the provider bundle both
     * identify the app by this package plus MAIN_CLASS.
     */
    private val PACKAGE_NAME: String = AppUtils.getAppPackageName()
    private const val MAIN_CLASS = "com.zalvaren.sc.LaunchActivity"
    private const val BADGE_NOTIFICATION_CHANNEL = "badge_notification_channel"

    // 设置角标数量，目前仅处理华为
    fun setBadge(num: Int) {
        if (RomUtils.isHuawei()) {
            setHuaweiBadge(num)
        }
    }

    /**
     * 配置Vivo角标数量
     * 不主动记录KV，由使用者保障角标变更时的准确变动
     */
    private fun setVivoBadge(num: Int) {
        val intent = Intent()
        intent.action = "launcher" + ".action.CHANGE_APPLICATION_NOTIFICATION_NUM"
        intent.putExtra("packageName", PACKAGE_NAME)
        intent.putExtra("className", MAIN_CLASS)
        intent.putExtra("notificationNum", num)
        intent.addFlags(0x01000000)
        App.context.sendBroadcast(intent)
    }

    /**
     * 配置华为角标数量
     * 不主动记录KV，由使用者保障角标变更时的准确变动
     */
    private fun setHuaweiBadge(num: Int) {
        try {
            val bundle = Bundle()
            // 包名
            bundle.putString("package", PACKAGE_NAME)
            // 启动入口类名
            bundle.putString("class", MAIN_CLASS)
            // 要显示的数字
            bundle.putInt("badgenumber", num)
            // The provider's change_badge method reads package, class and badgenumber from the
            // bundle; if the call throws, the catch only logs it and the badge stays as it was.
            App.context.contentResolver.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge",
                null,
                bundle
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setMiBadge(num: Int) {
        // The channel is registered on every call before posting, because the builder below posts
        // on BADGE_NOTIFICATION_CHANNEL.
        NotificationUtils.createNotificationChannel(
            BADGE_NOTIFICATION_CHANNEL,
            "未读消息数量通知",
            "用来通知并设置未读消息角标。"
        )
        val notification = Notification.Builder(App.context, BADGE_NOTIFICATION_CHANNEL)
            .setSmallIcon(R.drawable.ic_push_app)
            .setContentTitle("未读消息")
            .setContentText("未读消息通知")
            .setNumber(num)
            .build()
        NotificationManagerCompat.from(App.context).notify(Random(1).nextInt(0, 19999), notification)
    }
}
