/*
 * Runs a phone-number and verification-code login screen. The send button checks the typed number
 * and asks the view model for a code. If that succeeds, the button is disabled while a 60-second
 * timer counts down. The login button takes the username and code from the view model's fields,
 * checks them and starts verifyCodeLogin. The outcome comes back through loginState, which
 * initData observes to route by role or show a dialog.
 */
package com.zalvaren.sc.feature.login.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.driver.DriverActivity
import com.zalvaren.sc.ui.vm.LoginViewModel
import com.zalvaren.sc.databinding.ActivityLoginVerifyCodeBinding

class LoginVerifyCodeActivity :
    BaseActivity<ActivityLoginVerifyCodeBinding>(R.layout.activity_login_verify_code) {
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Counts 60000 ms in 1000 ms steps; the send button stays disabled until onFinish re-enables
     * it.
     */
    private val countDown = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59400 ms remaining shows as 59.
            val t = millisUntilFinished / 1000
            binding.mbSendVerifyCode.text = "(${t}后重新发送)"
        }

        override fun onFinish() {
            binding.mbSendVerifyCode.run {
                isEnabled = true
                text = "重新发送验证码"
            }
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.title)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        BarUtils.setStatusBarColor(this, getThemeColor(R.attr.colorSurface))
        // Hands the view model to the layout binding; onClick later reads username and verifyCode
        // from the view model, not from the views.
        binding.vm = viewModel
        // This activity is the listener for all three buttons, and onClick dispatches on the view
        // id.
        binding.mbSendVerifyCode.setOnClickListener(this)
        binding.tvPwdLogin.setOnClickListener(this)
        binding.mbLogin.setOnClickListener(this)
    }

    override fun initData() {
        // Updates are tied to this activity's lifecycle; a failed state with a blank msg shows
        // nothing.
        viewModel.loginState.observe(this) { state ->
            if (state.loginSuccess) {
                when (state.role) {
                    "role_student" -> {
                        val intent = Intent(this, MainActivity::class.java)
                        // The first-login flag is passed under the key need_change_password.
                        intent.putExtra("need_change_password", state.isFirstLogin)
                        startActivity(intent)
                        finish()
                    }

                    "role_vehicle_driver" -> {
                        startActivity(Intent(this, DriverActivity::class.java))
                        finish()
                    }

                    else -> {
                        // The dialog cannot be cancelled, so it stays until the button is tapped,
                        // and this screen stays open.
                        AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("该账号无角色权限,请核实后重试")
                            .setCancelable(false)
                            .setPositiveButton("确定") { dialog, _ ->
                                dialog.dismiss()
                            }.show()
                    }
                }

            } else if (state.msg.isNotBlank()) {
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage(state.msg)
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mbSendVerifyCode -> {
                KeyboardUtils.hideSoftInput(this)
                // The send handler reads the edit text directly, unlike login, which uses the view
                // model fields.
                val phone = binding.editAccount.text.toString()
                if (phone.isBlank()) {
                    ToastUtils.showShort("请输入手机号")
                    return
                }
                // Input shorter than 11 characters gets its own message before the stricter
                // isMobileExact check.
                if (phone.length < 11) {
                    ToastUtils.showShort("手机号格式错误")
                    return
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return
                }
                // scopeDialog runs the request with a loading dialog; res.msg is toasted whether
                // or not the request succeeded.
                scopeDialog {
                    val res = viewModel.getVerifyCode(phone)
                    if (res.successFul()) {
                        // Disabled before the timer starts, so repeated taps cannot request again
                        // during the countdown.
                        binding.mbSendVerifyCode.isEnabled = false
                        countDown.start()
                    }
                    ToastUtils.showShort(res.msg)
                }
            }

            R.id.tvPwdLogin -> {
                // Finishing here means back does not return to this screen.
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }

            R.id.mbLogin -> {
                // A null field returns with no toast.
                val username = viewModel.username.get() ?: return
                val password = viewModel.verifyCode.get() ?: return
                if (username.length < 11) {
                    ToastUtils.showShort("手机号格式错误")
                    return
                }
                if (!RegexUtils.isMobileExact(username)) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return
                }
                if (password.length < 6) {
                    ToastUtils.showShort("验证码长度错误")
                    return
                }
                scopeDialog {
                    // The result is not read here; success or failure reaches the user through the
                    // loginState observer.
                    viewModel.verifyCodeLogin()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops tick and finish callbacks from writing to the button once the screen is destroyed.
        countDown.cancel()
    }
}
