/*
 * Shows the app's version name and, on tap, posts the installed version code to the server to
 * fetch an Updates record, then shows an UpdateAlertDialog when the server reports a newer version
 * flagged for alert.
 */
package com.zalvaren.sc.ui.user

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Updates
import com.zalvaren.sc.databinding.FragmentAboutBinding
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.UpdateAlertDialog

class AboutFragment : PageFragment<FragmentAboutBinding>(R.layout.fragment_about) {
    override fun initView() {
        binding.appVersionTv.text = "Ver ${AppUtils.getAppVersionName()}"
        binding.checkUpdateTv.setOnClickListener {
            // The request runs in a coroutine scope tied to this fragment's lifecycle, so await()
            // suspends without blocking the click handler.
            scopeNetLife {
                val update = Post<Updates>("api/webApi/sysVersion/get-app-upload") {
                    json(
                        "appName" to "0",
                        "appOs" to "android",
                        "versionNum" to AppUtils.getAppVersionCode()
                    )
                }.await()
                // Nothing is shown unless the server version is strictly higher and isAlert is
                // true; for example, installed 5 against server 5 stays silent.
                if (AppUtils.getAppVersionCode() < update.version) {
                    if (update.isAlert) {
                        val dialog = UpdateAlertDialog()
                        val bundle = Bundle()
                        // The update travels to the dialog as a Serializable argument under
                        // UpdateAlertDialog.UPDATEDATA.
                        bundle.putSerializable(UpdateAlertDialog.UPDATEDATA, update)
                        dialog.arguments = bundle
                        dialog.show(parentFragmentManager, "update")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set in onResume, so it is applied again each time this page comes back to
        // the foreground.
        pager().titleBarView.setTitle("关于我们")
    }

    override fun initData() {
    }

}
