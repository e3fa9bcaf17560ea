/*
 * Sets up the app's shared services when the process starts and keeps process-wide state in the
 * companion. onCreate stores the App and its context first. It then configures the network layer,
 * starts Koin with the image-loader and app modules, and pre-initialises push. The X5 web kernel
 * starts only when Global.isAgree is set. A TokenException from any request leads to restartLogin,
 * and every other network error reaches the handler that was installed before.
 */
package com.zalvaren.sc

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.drake.net.NetConfig
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.export.external.TbsCoreSettings
import com.tencent.smtt.sdk.QbSdk
import com.zalvaren.sc.data.constant.WECHAT_APP_ID
import com.zalvaren.sc.data.net.SerializationConverter
import com.zalvaren.sc.data.net.TokenInterceptor
import com.zalvaren.sc.di.appModule
import com.zalvaren.sc.exception.TokenException
import com.zalvaren.sc.di.imageLoaders
import com.zalvaren.sc.feature.login.ui.LoginActivity
import com.zalvaren.sc.feature.push.PushConfigurator
import com.zalvaren.sc.feature.push.UmPushHelper
import com.zalvaren.sc.service.WebXService
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // These are assigned first because initX5TbsSDK, wechatApi and the Int resource extensions
        // read App.context. Reading a lateinit field before it is assigned throws
        // UninitializedPropertyAccessException.
        app = this
        context = applicationContext
        Utils.init(this)

        // 接口地址; the system property "sc.server" points the app at another backend (e.g. a local stand-in)
        NetConfig.initialize(System.getProperty("sc.server") ?: BuildConfig.SERVER_DOMAIN, this) {
            addInterceptor(TokenInterceptor())
        }
        NetConfig.converter = SerializationConverter()
        // 登录过期 (token 失效) 回到登录页
        val showError = NetConfig.onError
        NetConfig.onError = { if (it is TokenException) restartLogin() else showError(it) }

        startKoin {
            androidContext(this@App)
            modules(imageLoaders, appModule)
        }

        // 友盟预初始化, 正式初始化在同意隐私政策之后
        UmPushHelper.preInit()
        PushConfigurator.pushSetting(this)
        // X5 内核只在同意隐私政策之后初始化
        if (Global.isAgree) initX5TbsSDK()
    }

    /**
     * Android calls onTerminate only in emulated process environments, so on a device Koin is not
     * stopped here.
     */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
        lateinit var app: App

        /** 微信 SDK, registered with the app id on first use */
        val wechatApi: IWXAPI by lazy {
            WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true).apply { registerApp(WECHAT_APP_ID) }
        }

        /** The resumed BaseActivity, set and cleared by BaseActivity. */
        var currentAty: Activity? = null

        fun initX5TbsSDK() {
            QbSdk.initTbsSettings(
                mapOf<String, Any>(
                    TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER to true,
                    TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE to true
                )
            )
            QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
                override fun onCoreInitFinished() {}

                override fun onViewInitFinished(isX5: Boolean) {
                    // 未加载到 X5 内核时, 由 WebXService 从 assets 安装
                    if (!isX5) context.startService(Intent(context, WebXService::class.java))
                }
            })
        }

        fun restartLogin() {
            clearLocalUser()
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK is required because the start comes from the application context, not an
            // Activity. CLEAR_TASK removes the existing task, so Back cannot return to screens of
            // the expired session.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
