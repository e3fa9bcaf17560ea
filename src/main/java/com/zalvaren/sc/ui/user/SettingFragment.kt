/*
 * Builds the settings page by wiring each row of the bound layout to an action: opening sub-pages
 * through the shared pager, wiping the cache, confirming logout, or showing an agreement in
 * WebPageActivity. The pager also owns the title bar that this page restyles on resume.
 */
package com.zalvaren.sc.ui.user

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.App
import com.zalvaren.sc.R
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
            // deleteRecursively removes the cache directory itself along with its contents, and
            // its result is not read before the toast.
            scopeDialog {
                val activity = requireActivity()
                val cacheDir = activity.cacheDir
                cacheDir.deleteRecursively()
                shortToast("清除完毕")
            }
        }
        binding.about.setOnClickListener {
            pager().replace(AboutFragment(), "about")
        }
        binding.loginOutTv.setOnClickListener {
            // Nothing changes unless the positive button is pressed; cancelling only dismisses the
            // dialog.
            AlertDialog.Builder(requireContext())
                .setTitle("提示").setMessage("是否退出登录?")
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("确定") { dialog, _ -> dialog.dismiss(); App.restartLogin() }
                .create().show()
        }
        binding.userAgreement.setOnClickListener {
            // Each agreement row passes its page address and title as the url and title extras.
            val intent = Intent(context, WebPageActivity::class.java)
            intent.putExtra("url", "http://203.0.113.10/html/user_agreement_android.htm")
            intent.putExtra("title", "用户协议")
            context?.startActivity(intent)
        }
        binding.privacyAgreement.setOnClickListener {
            val intent = Intent(context, WebPageActivity::class.java)
            intent.putExtra("url", "http://203.0.113.10/html/user_privacy_android.htm")
            intent.putExtra("title", "隐私协议")
            context?.startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        // Runs on every resume, so this page's title and surface color return whenever it comes
        // back into view.
        super.onResume()
        pager().titleBarView
            .transformToSurfaceColor()
            .setTitle("设置")
    }
}
