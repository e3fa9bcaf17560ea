/*
 * Lets a user set a new password by reading a phone number and reset uuid from the launching
 * intent's extras, checking the two typed passwords on the confirm click, and posting them to the
 * reset endpoint. Both checks must pass before any request is sent, and after the response the app
 * goes back to login.
 */
package com.zalvaren.sc.feature.login.ui

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.App
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.databinding.ActivitySetNewPasswordBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.utils.darkMode
import com.zalvaren.sc.utils.immersive
import com.zalvaren.sc.utils.statusPadding

class SetNewPasswordActivity :
    BaseActivity<ActivitySetNewPasswordBinding>(R.layout.activity_set_new_password) {

    /**
     * Read from the launching intent's extras, falling back to an empty string, which is then
     * posted unchanged.
     */
    val phone: String by bundle("phone", "")
    val uuid: String by bundle("reset_password_uuid", "")

    override fun initView() {
        immersive()
        darkMode()
        binding.titleBarView.statusPadding()
    }

    override fun initData() {
        // Binding this activity as the layout's click handler routes the back and confirm views to
        // onClick.
        binding.click = this
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressed()
            R.id.btnConfirm -> {
                // The mismatch check runs first, so two different short entries get the mismatch
                // toast rather than the length one.
                if (binding.etvNewPassword.text.toString() != binding.etvPasswordConfirm.text.toString()) {
                    shortToast("两次输入的密码不一致")
                    return
                }

                // Length counts characters: seven is rejected, eight passes.
                if (binding.etvNewPassword.text.length < 8) {
                    shortToast("密码至少为8位")
                    return
                }

                // The request runs in a coroutine scope that shows a dialog while it is pending.
                scopeDialog {
                    val result = Post<ApiData>("api/forgotPassword/resetPassword") {
                        json(
                            "phone" to phone,
                            "uuid" to uuid,
                            "password" to binding.etvNewPassword.text.toString()
                        )
                    }.await()
                    // The server's message is shown and login restarted without inspecting any
                    // other field of the result.
                    shortToast(result.msg)
                    App.restartLogin()
                }
            }
        }
    }
}
