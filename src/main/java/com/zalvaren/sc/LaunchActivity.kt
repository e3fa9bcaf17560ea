/*
 * Launch screen that waits for agreement consent, then registers the device identifier and push on
 * an IO thread before choosing the next screen. If the launch intent carries a "launchParam"
 * value, the view model logs in first, and the observed loginState triggers navigation. nextPage
 * waits three seconds, then routes by Global.token and Global.role. Declining the agreement closes
 * the whole task.
 */
package com.zalvaren.sc

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.zalvaren.sc.databinding.ActivityLaunchBinding
import com.zalvaren.sc.feature.login.ui.LoginActivity
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.feature.push.UmPushHelper
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.driver.DriverActivity
import com.zalvaren.sc.ui.vm.LoginViewModel
import com.zalvaren.sc.widget.AgreementDialog
import com.zalvaren.sc.widget.DialogAlert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchActivity : BaseActivity<ActivityLaunchBinding>(R.layout.activity_launch) {

    val viewModel: LoginViewModel by viewModels()

    override fun initData() {
        viewModel.loginState.observe(this@LaunchActivity) {
            // States with a blank msg are ignored, so they never navigate.
            if (it.msg.isBlank()) return@observe
            if (!it.loginSuccess) {
                // The alert hides its cancel button, so confirming is the only way on; confirm
                // still calls nextPage, which routes by whatever Global.token holds.
                DialogAlert(this@LaunchActivity, tvContent = { tvContent ->
                    tvContent.text = it.msg
                    tvContent.setTextColor(ContextCompat.getColor(this@LaunchActivity, R.color.black_a60))
                }, tvCancel = { tvCancel, _ ->
                    tvCancel.visibility = View.GONE
                }, confirm = {
                    nextPage()
                }).show()
            } else {
                this.nextPage()
            }
        }
    }

    override fun initView() {
        val token = intent.getStringExtra("launchParam") // token值
        BarUtils.setNavBarVisibility(this, false)
        // Global.isAgree stores earlier consent, so a true value skips the dialog.
        if (Global.isAgree) {
            lifecycleScope.launch {
                // withContext suspends until initOAID and UmPushHelper.init return, so both finish
                // before the token check runs.
                withContext(Dispatchers.IO) {
                    initOAID()
                    UmPushHelper.init()
                }
                // 没有token则直接进入下一页
                if (token.isNullOrBlank()) {
                    nextPage()
                } else {
                    // Sends the launch token with the stored Global.token; navigation then waits
                    // for the loginState observer in initData.
                    viewModel.loginByCompany(token, Global.token)
                }
            }
        } else {
            AgreementDialog({
                // The SDK starts and consent is saved before the startup coroutine runs.
                App.initX5TbsSDK()
                Global.isAgree = true
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        initOAID()
                        UmPushHelper.init() // 友盟 初始数据放在子线程
                    }
                    // 没有token则直接进入下一页
                    if (token.isNullOrBlank()) {
                        nextPage()
                    } else {
                        viewModel.loginByCompany(token, Global.token)
                    }
                }
                it.dismiss()
            }, {
                it.dismiss()
                // Finishes this activity and every activity below it in the task.
                finishAffinity()
            }).show(supportFragmentManager, "agreement_dialog")
        }
    }

    fun initOAID() {
        DeviceIdentifier.register(App.app)
    }

    fun nextPage() {
        lifecycleScope.launch {
            // Fixed 3000 ms splash delay; lifecycleScope cancels it if the activity is destroyed
            // first.
            delay(3000)
            // For example, a non-blank token with role "role_vehicle_driver" opens DriverActivity,
            // while any unmatched role opens LoginActivity.
            if (Global.token.isNotBlank()) {
                when (Global.role) {
                    "role_student" -> {
                        val intent = Intent(this@LaunchActivity, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    "role_vehicle_driver" -> {
                        val intent = Intent(this@LaunchActivity, DriverActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    else -> {
                        val intent = Intent(
                            this@LaunchActivity,
                            LoginActivity::class.java
                        )
                        startActivity(intent)
                        finish()
                    }
                }
            } else {
                val intent = Intent(this@LaunchActivity, LoginActivity::class.java)
                // Forwards a "token" extra, which is separate from "launchParam", only when one is
                // present.
                val token = getIntent().getStringExtra("token")
                if (token != null) intent.putExtra("token", token)
                startActivity(intent)
                finish()
            }
        }
    }

}
