/*
 * Login screen offering password login, code login, WeChat authorization and login with a token
 * from the launching intent. On success, the role string from the view model's loginState picks
 * the next screen: MainActivity for students, DriverActivity for drivers, and an alert for any
 * other role. On failure, a non-blank message opens a dialog that offers password recovery or
 * retry. Every click goes through onClick, which first hides the soft keyboard.
 */
package com.zalvaren.sc.feature.login.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.zalvaren.sc.App
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityLoginBinding
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.driver.DriverActivity
import com.zalvaren.sc.ui.vm.LoginViewModel
import com.zalvaren.sc.widget.DialogAlert
import com.tencent.mm.opensdk.modelmsg.SendAuth

class LoginActivity : BaseActivity<ActivityLoginBinding>(R.layout.activity_login) {

    private var isAuthLogin = false
    private lateinit var viewModel: LoginViewModel

    override fun initView() {
        // Created here because initData observes it; the lateinit field throws if it is read
        // before this runs.
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        binding.vm = viewModel

        BarUtils.addMarginTopEqualStatusBarHeight(binding.title)
        BarUtils.setStatusBarLightMode(this.requireActivity(), true)
        BarUtils.setStatusBarColor(this, getThemeColor(R.attr.colorSurface))

        binding.login.setOnClickListener(this)
        binding.ivWechatLogin.setOnClickListener(this)
        binding.tvForgetPassword.setOnClickListener(this)
        binding.cbPasswordShow.setOnClickListener(this)
        binding.tvVerifyCodeLogin.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.loginState.observe(this) { result ->
            if (result.loginSuccess) {
                if (result.role == "role_student") {
                    val toMain = Intent(this, MainActivity::class.java)
                    // Passes isFirstLogin under the key need_change_password for MainActivity to
                    // read.
                    toMain.putExtra("need_change_password", result.isFirstLogin)
                    startActivity(toMain)
                    this.finish()
                } else if (result.role == "role_vehicle_driver") {
                    startActivity(Intent(this, DriverActivity::class.java))
                    this.finish()
                } else {
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("该账号无角色权限,请核实后重试")
                        .setCancelable(false)
                        .setPositiveButton("确定") { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                        }.show()
                }
            } else {
                // A blank message shows nothing. The dialog title is fixed to "密码错误" and does not
                // show msg; its cancel button opens ForgetPasswordActivity and its confirm handler
                // does nothing further.
                if (result.msg.isNotBlank()) {
                    DialogAlert(
                        this@LoginActivity,
                        tvTitleClick = {
                            it.text = "密码错误"
                            it.setTextColor(ContextCompat.getColor(this, R.color.black_a60))
                        },
                        tvCancelAndConfirmClick = { tvCancel, tvConfirm ->
                            tvCancel.text = "忘记密码"
                            tvCancel.setTextColor(ContextCompat.getColor(this, R.color.red))
                            tvConfirm.text = "重新输入"
                            tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.green_400))
                        },
                        tvCancelClick = {
                            val intent = Intent(this, ForgetPasswordActivity::class.java)
                            startActivity(intent)
                        }, tvConfirmClick = {}
                    ).show()
                }
            }
        }

        // A token extra starts login through loginByAuth as soon as data is set up and sets
        // isAuthLogin.
        intent?.run {
            getStringExtra("token")?.let { v ->
                isAuthLogin = true
                viewModel.loginByAuth(v)
            }
        }
    }

    override fun onClick(v: View) {
        KeyboardUtils.hideSoftInput(this)
        when (v.id) {
            // Password login runs only when the agreement box is checked; otherwise a toast asks
            // the user to accept the user agreement and privacy policy.
            R.id.login -> if (binding.agree.isChecked) {
                viewModel.login()
            } else {
                shortToast("请阅读并同意用户协议及隐私政策")
            }
            R.id.ivWechatLogin -> {
                // The state value is sent with the authorization request so the reply can be
                // matched to it.
                val req = SendAuth.Req().apply {
                    scope = "snsapi_userinfo"
                    state = "yuyan_10010"
                }
                App.wechatApi.sendReq(req)
            }
            R.id.tvForgetPassword -> {
                val intent = Intent(this, ForgetPasswordActivity::class.java)
                startActivity(intent)
            }
            R.id.cbPasswordShow -> {
                if ((v as CheckBox).isChecked) {
                    binding.password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    binding.password.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text; null text gives position 0.
                binding.password.setSelection(binding.password.text?.length ?: 0)
            }
            R.id.tvVerifyCodeLogin -> {
                val intent = Intent(this, LoginVerifyCodeActivity::class.java)
                startActivity(intent)
                // Unlike forgot-password, code login finishes this screen instead of keeping it on
                // the back stack.
                finish()
            }
        }
    }
}
