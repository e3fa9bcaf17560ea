/*
 * Sets up Umeng push and manages aliases, always using the application context. preInit only
 * pre-initializes UMConfigure. init fully initializes it, registers this device for push, logs
 * either the device token or the error code and description, and then registers the Xiaomi and
 * Huawei vendor channels. addAlias and deleteAlias bind or unbind an alias under one fixed alias
 * type and log the result in their callbacks.
 */
package com.zalvaren.sc.feature.push

import com.blankj.utilcode.util.LogUtils
import com.zalvaren.sc.App
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.xiaomi.MiPushRegistar

object UmPushHelper {

    private const val APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
    private const val CHANNEL = "Umeng"

    const val MI_ID = "YOUR_MI_APP_ID"
    const val MI_KEY = "YOUR_MI_APP_KEY"

    fun preInit() {
        UMConfigure.preInit(App.context, APP_KEY, CHANNEL)
    }

    fun init() {
        UMConfigure.init(App.context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET)
        val mPushAgent = PushAgent.getInstance(App.context)
        mPushAgent.displayNotificationNumber = 0
        //注册推送服务
        mPushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                //注册成功会返回device token
                LogUtils.d("友盟推送注册成功!\nDeviceToken：$deviceToken")
            }

            override fun onFailure(errCode: String, errDesc: String) {
                LogUtils.d("友盟推送注册失败!\n错误代码：$errCode,\n错误原因：$errDesc")
            }
        })

        // 点击通知由 PushConfigurator.pushSetting (App) 设置的 NotificationClickHandler 处理

        //小米通道
        MiPushRegistar.register(App.context, MI_ID, MI_KEY, false)
        //注册华为推送
        HuaWeiRegister.register(App.context)
    }

    fun addAlias(alias: String) {
        // deleteAlias passes the same alias type, so an alias added here is removed under the same
        // alias and type pair.
        PushAgent.getInstance(App.context).setAlias(alias, "hngx-yuyan") { isSuccess, message ->
            LogUtils.i("设置推送别名:$alias,$isSuccess\n$message")
        }
    }

    fun deleteAlias(alias: String) {
        PushAgent.getInstance(App.context).deleteAlias(alias, "hngx-yuyan") { isS, m ->
            LogUtils.i("移除推送别名:$alias,$isS\n$m")
        }
    }
}
