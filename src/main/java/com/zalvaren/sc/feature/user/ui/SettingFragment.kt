/*
 * Builds a settings page shown inside a pager, wiring each row's click listener to one action.
 * Some rows swap in another page or open a URL in the in-app web activity. Clear cache deletes the
 * activity cache directory under a progress dialog. Logout and account cancellation each ask for
 * confirmation first and then call App.restartLogin; cancellation awaits a GET request before
 * doing so. The page title is reapplied on every resume.
 */
package com.zalvaren.sc.feature.user.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.App
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.databinding.FragmentSettingBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.WebPageActivity
import com.zalvaren.sc.ui.base.PageFragment

class SettingFragment : PageFragment<FragmentSettingBinding>(R.layout.fragment_setting) {
    override fun initView() {
        binding.changePasswordTv.setOnClickListener {
            pager().replace(ChangePasswordFragment(), "change_password")
        }
        binding.clearCacheTv.setOnClickListener {
            scopeDialog {
                // deleteRecursively removes the cache directory itself as well as its contents;
                // the toast shows only after it returns.
                requireActivity().cacheDir.deleteRecursively()
                "清除完毕".shortToast()
            }
        }
        binding.about.setOnClickListener {
            pager().replace(AboutFragment(), "about")
        }
        binding.loginOutTv.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("提示")
                .setMessage("是否退出登录?")
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    App.restartLogin()
                }.create().show()
        }

        binding.userAgreement.setOnClickListener {
            // 跳转到app内webview
            val intent = Intent(getContext(), WebPageActivity::class.java)
            intent.putExtra("url", "https://www.training-portal.example/html/user_agreement_android.htm")
            // getContext() is nullable, so if the fragment is detached the safe call skips the
            // launch instead of throwing.
            getContext()?.startActivity(intent)
        }

        binding.privacyAgreement.setOnClickListener {
            // 跳转到app内webview
            val intent = Intent(getContext(), WebPageActivity::class.java)
            intent.putExtra("url", "https://www.training-portal.example/html/user_privacy_android.htm")

            getContext()?.startActivity(intent)
        }

        binding.userRemove.setOnClickListener {
            // This uses the framework android.app.AlertDialog, unlike the appcompat dialog used
            // for logout.
            val builder = android.app.AlertDialog.Builder(requireContext())
            builder.setTitle("警告")
                .setMessage("账号注销后，本账号将无法继续使用，确定继续注销账号吗？")
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    scopeDialog {
                        // App.restartLogin runs only after the request completes; if await throws,
                        // it is never reached.
                        Get<ApiData>("api/cancelAccount").await()
                        App.restartLogin()

                    }
                }.create().show()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the surface colour and title are reapplied each time this page
        // becomes visible again.
        pager().titleBarView.transformToSurfaceColor().setTitle("设置")
    }

    override fun initData() {

    }
}
