/*
 * Password-recovery screen whose layout uses this activity for clicks and ForgetPasswordViewModel
 * for data. The send-code and change-password buttons call the view model. Once the view model
 * publishes a non-blank resetPasswordUUID, the activity passes the phone and that UUID to
 * SetNewPasswordActivity and closes itself.
 */
package com.zalvaren.sc.feature.login.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityForgetPasswordBinding
import com.zalvaren.sc.feature.login.vm.ForgetPasswordViewModel
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.utils.darkMode
import com.zalvaren.sc.utils.immersive
import com.zalvaren.sc.utils.statusPadding

/**
 * 忘记密码
 */
class ForgetPasswordActivity: BaseActivity<ActivityForgetPasswordBinding>(R.layout.activity_forget_password) {

    private lateinit var viewModel: ForgetPasswordViewModel

    override fun initView() {
        immersive()
        binding.titleBarView.statusPadding()
        darkMode()
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[ForgetPasswordViewModel::class.java]
        binding.click = this
        binding.vm = viewModel

        viewModel.resetPasswordUUID.observe(this) {
            // Null or blank values are ignored, so only a successful code check moves on.
            if (!it.isNullOrBlank()) {
                val toSetNewPassword = Intent(this, SetNewPasswordActivity::class.java)
                toSetNewPassword.putExtra("phone", viewModel.phone.get())
                toSetNewPassword.putExtra("reset_password_uuid", it)
                // Finishing removes this screen from the back stack, so Back from the new-password
                // screen does not return here.
                finish()
                startActivity(toSetNewPassword)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> this.onBackPressed()
            R.id.btnSendVerificationCode -> viewModel.sendVerificationCode()
            R.id.btnChangePassword -> viewModel.verifyCode()
        }
    }
}
