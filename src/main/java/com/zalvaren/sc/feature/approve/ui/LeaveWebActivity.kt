/*
 * Shows a web page whose address comes from the intent, with the title bar hidden. A JavaScript
 * bridge lets the page trigger the activity's back action.
 */
package com.zalvaren.sc.feature.approve.ui

import android.view.View
import android.webkit.JavascriptInterface
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityWebBinding
import com.zalvaren.sc.ui.base.BaseActivity

/** The school's leave and complaint pages (extra "url") in the X5 web view, with the "Android" bridge. */
class LeaveWebActivity : BaseActivity<ActivityWebBinding>(R.layout.activity_web) {

    /**
     * If the extra is missing, this is an empty string, and loadUrl receives that.
     */
    private val _url: String by lazyField { intent?.getStringExtra("url") ?: "" }

    override fun initView() {
        binding.titleBar.visibility = View.GONE
        binding.webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Pages reach JsFunInterface through the global object named Android.
        binding.webView.addJavascriptInterface(JsFunInterface(), "Android")
        binding.webView.loadUrl(_url)
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the web view after the activity's own teardown, to release its resources.
        binding.webView.destroy()
    }

    inner class JsFunInterface {
        /** 网页返回事件 */
        @JavascriptInterface
        fun webBack() {
            // Bridge methods are called off the main thread, so the back action is posted to the
            // UI thread.
            runOnUiThread { onBackPressed() }
        }
    }
}
