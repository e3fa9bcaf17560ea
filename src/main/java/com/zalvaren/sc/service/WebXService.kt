/*
 * Installs the X5 web kernel from a bundled asset inside a lifecycle-bound service and reports
 * progress through one notification. onCreate builds the notification channel and builder before
 * any start command arrives. Each start command registers a TbsListener, then copies the asset
 * into the cache directory on an IO coroutine and asks QbSdk to reset and install from that copy.
 * The listener callbacks change the shared builder and post it again under one notification id, so
 * each update replaces the last. Once installation reports a result, the service stops itself.
 */
package com.zalvaren.sc.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.zalvaren.sc.App
import com.zalvaren.sc.R
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebXService : LifecycleService() {
    private var channelId: String = "CoreDownload"
    private var channelName: String = "下载提示"
    private val notificationId = 100 // 通知Id
    private val maxProgresses = 100 // 最大进度条
    private var notificationManager: NotificationManager? = null
    /**
     * Shared by initServiceNotification and the listener callbacks, and stays null until onCreate
     * runs.
     */
    var notification: NotificationCompat.Builder? = null

    override fun onCreate() {
        super.onCreate()
        // 初始化提示通知
        initServiceNotification()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 开始安装X5内核
        downloadTbsSDK()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 初始化服务通知
     */
    private fun initServiceNotification() {
        if (notificationManager == null) {
            // Looked up only once even if this method runs again; if the lookup returns null, the
            // later null-safe calls do nothing.
            notificationManager = App.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        }
        //创建通知渠道
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        notificationManager?.createNotificationChannel(channel)
        //初始化Notification
        notification = NotificationCompat.Builder(App.context, channelId)
            .setContentTitle("提示")
            .setContentText("正在安装应用内核")
            .setContentIntent(null)
            .setSmallIcon(R.drawable.ic_push_app)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(false);  //这里设置为不能取消
    }

    /**
     * 监听X5内核下载与安装，并从assets预装X5内核
     */
    private fun downloadTbsSDK() {
        val myTbsListener : TbsListener = object : TbsListener {
            override fun onDownloadFinish(errorCode: Int) {
                // Only 100 takes the finished-download path; any other code shows the failure
                // text.
                if (errorCode == 100) {
                    LogUtils.d("X5内核下载完成")
                    notification?.run {
                        setContentText("正在安装应用内核")
                        // A max and progress of zero in determinate mode remove the progress bar
                        // from the notification.
                        setProgress(0, 0, false)
                        notificationManager?.notify(this@WebXService.notificationId, this.build())
                    }
                } else {
                    LogUtils.d("X5内核下载失败，错误代码：$errorCode，尝试重新下载")
                    notification?.run {
                        setContentText("应用内核下载失败")
                        setProgress(0, 0, false)
                        notificationManager?.notify(this@WebXService.notificationId, this.build())
                    }
                }
            }

            override fun onInstallFinish(errorCode: Int) {
                if (errorCode == 200) {
                    LogUtils.d("X5内核安装完成")
                    // On success the notification is removed rather than updated.
                    notificationManager?.cancel(notificationId)
                } else {
                    notification?.run {
                        setContentText("应用内核安装失败")
                        notificationManager?.notify(this@WebXService.notificationId, this.build())
                    }
                }
                // Runs after both success and failure, so the service ends after any install
                // result.
                stopSelf()
            }

            override fun onDownloadProgress(progress: Int) {
                LogUtils.d("X5内核下载进度${progress}%")
                notification?.run {
                    setContentText("进度${progress}%")
                    // For example, a progress of 40 shows a bar filled 40 out of 100.
                    setProgress(maxProgresses, progress, false)
                    notificationManager?.notify(this@WebXService.notificationId, this.build())
                }
            }
        }
        QbSdk.setTbsListener(myTbsListener)

        // 本地assets文件预装快速内核
        val ins = assets.open("tbs_core_046011_arm64-v8a.apk")
        // Any leftover copy is deleted first, so the new copy starts from an empty file.
        val cacheFile = File(cacheDir, "tbs_core.apk")
        if(cacheFile.exists()){
            cacheFile.delete()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val fos = FileOutputStream(cacheFile)
            // Copies with a buffer of 5 * 1024 = 5120 bytes, and the install calls below run only
            // after the copy returns.
            ins.copyTo(fos, 5 * 1024)

            // The reset comes before the local install, and both run on the IO dispatcher after
            // the file has been fully written.
            QbSdk.reset(App.context)
            QbSdk.installLocalTbsCore(App.context,46011, cacheFile.absolutePath)

            ins.close()
            fos.close()
        }
    }

}
