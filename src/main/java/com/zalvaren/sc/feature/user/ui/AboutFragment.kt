/*
 * Shows the installed version name and checks for updates on tap: the local version code is posted
 * to the server, and the awaited Updates result either opens an update dialog or shows a toast
 * saying nothing newer exists. The page title is set again on each resume.
 */
package com.zalvaren.sc.feature.user.ui

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Updates
import com.zalvaren.sc.databinding.FragmentAboutBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.UpdateAlertDialog

class AboutFragment : PageFragment<FragmentAboutBinding>(R.layout.fragment_about) {

    override fun initView() {
        binding.apply {
            appVersionTv.text = "Ver ${AppUtils.getAppVersionName()}"
            checkUpdateTv.setOnClickListener {
                scopeDialog {
                    // The await call suspends until the server's reply is parsed into Updates.
                    val update = Post<Updates>("api/webApi/sysVersion/get-app-upload") {
                        json(
                            "appName" to "0",
                            "appOs" to "android",
                            "versionNum" to AppUtils.getAppVersionCode()
                        )
                    }.await()

                    // 线上版本更新且需要提示时弹出更新对话框
                    if (AppUtils.getAppVersionCode() < update.version && update.isAlert){
                        val updateDialog = UpdateAlertDialog()
                        val bundle = Bundle()
                        // The dialog receives the whole Updates object as a serializable argument
                        // under UPDATEDATA.
                        bundle.putSerializable(UpdateAlertDialog.UPDATEDATA, update)
                        updateDialog.arguments = bundle
                        updateDialog.show( parentFragmentManager, "update")
                    }

                    // With local 5 and online 5 this shows the toast, but with online 6 and
                    // isAlert false neither the toast nor the dialog appears.
                    if (AppUtils.getAppVersionCode() >= update.version) {
                        shortToast("未发现新版本，当前线上版本${update.version} " +
                                "本地版本${AppUtils.getAppVersionCode()}")
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the title is restored whenever this page comes back.
        pager().titleBarView.setTitle("关于我们")
    }
}
