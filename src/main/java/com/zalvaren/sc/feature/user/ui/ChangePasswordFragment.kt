/*
 * A password-change screen. Tapping confirm checks the new password locally, then RSA-encrypts
 * both the old and new passwords and posts them to the server. On success it calls
 * App.restartLogin. When the need_change_password argument is true, the back key is intercepted
 * with a confirmation dialog, and the local user is cleared when the fragment is destroyed.
 */
package com.zalvaren.sc.feature.user.ui

import android.app.AlertDialog
import android.util.Base64
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.EncryptUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.App
import com.zalvaren.sc.clearLocalUser
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.databinding.FragmentChangePasswordBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment

/**
 * arguments:need_change_password == true 时拦截返回键, 并在销毁时清除本地用户
 */
class ChangePasswordFragment :
    PageFragment<FragmentChangePasswordBinding>(R.layout.fragment_change_password) {
    /**
     * Created disabled in initView, which must run first because initData reads this lateinit
     * field. It is enabled only for a forced change and disabled again after a successful update.
     */
    lateinit var onBackPressedCallback: OnBackPressedCallback
    /**
     * Two negative lookaheads reject input made only of non-letters or only of non-digits, so a
     * match needs at least one letter and one digit. For example, "12345678" fails and "abc12345"
     * passes.
     */
    private val passwordRexStr = "^(?![^a-zA-Z]+\$)(?!\\D+\$)"

    override fun initView() {
        onBackPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // The dialog is not cancelable, so only its buttons close it. Choosing confirm
                // leaves through App.restartLogin.
                AlertDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("为了您的账号安全,首次登录必须修改默认密码,确定退出吗?")
                    .setCancelable(false)
                    .setNegativeButton("取消") { di, _ ->
                        di.dismiss()
                    }.setPositiveButton("确定") { di, _ ->
                        di.dismiss()
                        App.restartLogin()
                    }
                    .show()
            }
        }
        binding.confirmTv.setOnClickListener {
            val oldPassword = binding.oldPasswordEtv.text.toString()
            val newPassword = binding.newPasswordEtv.text.toString()
            val confirmNewPassword = binding.confirmNewPasswordEtv.text.toString()
            // The checks run in order: length, then letter and digit content, then confirmation.
            // The first failure shows a toast and stops. The length is counted in UTF-16 chars.
            if (newPassword.length !in 8..18) {
                shortToast("新密码长度应该在8-18位")
                return@setOnClickListener
            }
            if (!Regex(passwordRexStr).containsMatchIn(newPassword)) {
                shortToast("新密码必须同时包含字母和数字")
                return@setOnClickListener
            }
            if (confirmNewPassword != newPassword) {
                shortToast("两次输入的密码不一")
                return@setOnClickListener
            }
            // scopeDialog shows a dialog while the coroutine runs. The lines after await only run
            // if the request completes without throwing.
            scopeDialog {
                Post<ApiData>("api/userApi/updatePassword") {
                    // Each password is encrypted on its own with the same embedded public key,
                    // using 1024 bits and PKCS1 padding. The result is Base64-encoded with the
                    // DEFAULT flags, which add line breaks.
                    json(
                        "originalPassword" to EncryptUtils.encryptRSA(
                            oldPassword.toByteArray(),
                            Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCLWXsmCfV7WdLD7wyUAKzX/ubSExg30d186sjgre2WTzSJbaiTt+p3F9DJICzxvmYloQ3EmrUlDQ5aHC8myZCg5plISEeP1qmhYTW/5/oc30LkutGWH8IvAZwEK21EF7Kp9oD8EQwfXYQDcYWsboBBmOXgY+JVJ3pO3sf2bzKZPwIDAQAB", Base64.DEFAULT),
                            1024,
                            "RSA/None/PKCS1Padding"
                        ).run {
                            Base64.encodeToString(this, Base64.DEFAULT)
                        },
                        "newPassword" to EncryptUtils.encryptRSA(
                            newPassword.toByteArray(),
                            Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCLWXsmCfV7WdLD7wyUAKzX/ubSExg30d186sjgre2WTzSJbaiTt+p3F9DJICzxvmYloQ3EmrUlDQ5aHC8myZCg5plISEeP1qmhYTW/5/oc30LkutGWH8IvAZwEK21EF7Kp9oD8EQwfXYQDcYWsboBBmOXgY+JVJ3pO3sf2bzKZPwIDAQAB", Base64.DEFAULT),
                            1024,
                            "RSA/None/PKCS1Padding"
                        ).run {
                            Base64.encodeToString(this, Base64.DEFAULT)
                        }
                    )
                }.await()
                shortToast("修改成功!")
                // This turns off the back-press interception before leaving, so the dialog cannot
                // appear.
                onBackPressedCallback.isEnabled = false
                App.restartLogin()
            }

        }
    }

    override fun initData() {
        // Missing arguments give false, which leaves back handling off.
        onBackPressedCallback.isEnabled = arguments?.getBoolean("need_change_password") == true
        // Using the fragment as lifecycle owner ties the callback to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.transformToSurfaceColor().setTitle("修改密码")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This checks the same flag as initData, so a forced change clears the local user whether
        // it succeeded or the user left.
        if (arguments?.getBoolean("need_change_password", false) == true) {
            clearLocalUser()
        }
    }
}
