/*
 * Shows a web page in an in-app browser, with a title bar, a back button and a status bar tinted
 * to the theme color, and lets page scripts call back into the app. The url and title come from
 * the launching intent's extras. Scripts reach the app through an object registered as "Android",
 * which can close the screen, open the cashier screen with a class id, or reload the user data
 * held in Global.
 */
package com.zalvaren.sc.ui

import android.content.Intent
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.BarUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.databinding.ActivityWebPageBinding
import com.zalvaren.sc.feature.pay.ui.CashierActivity
import com.zalvaren.sc.ui.base.BaseActivity
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class WebPageActivity : BaseActivity<ActivityWebPageBinding>(R.layout.activity_web_page) {
    /**
     * Read lazily from the intent extras on first access, which happens in initView.
     */
    private val url by bundle("url", "")
    private val _title by bundle("title", "")
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        BarUtils.setStatusBarColor(this, getThemeColor(R.attr.colorPrimary))
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Clears the web view cache each time the screen opens, before the page loads.
        QbSdk.clearAllWebViewCache(this, false)
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.setSupportZoom(true)
        webSettings.databaseEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A title passed in the intent takes precedence over the page's own title
                if (_title.isNotBlank()) {
                    binding.tvTitle.text = _title
                } else {
                    binding.tvTitle.text = title
                }
            }
        }
        binding.webView.loadUrl(url)
        // Page scripts call these methods as window.Android.<method>.
        binding.webView.addJavascriptInterface(JsFun(), "Android")
    }

    override fun onPause() {
        super.onPause()
        // Forwards the activity's lifecycle so the web view pauses and resumes with it.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun initData() {
    }

    inner class JsFun {//js 访问的类
        @JavascriptInterface
        fun webBack() {
            // Bridge calls do not arrive on the UI thread, so back navigation is posted there.
            runOnUiThread {
                onBackPressed()
            }
        }

        @JavascriptInterface
        fun payFor(clasId: String) {
            val intent = Intent(this@WebPageActivity, CashierActivity::class.java)
            intent.putExtra("clas_id",clasId)
            startActivity(intent)
            // Closes this page after launching the cashier, so going back from the cashier skips
            // it.
            finish()
        }
        @JavascriptInterface
        fun refreshUserData(){
            scopeNet {
                // Waits for the student data request, and postValue hands the result to observers
                // on the main thread.
                Global.userData.postValue(Get<User>("api/mobile/studentData").await())
            }
        }
    }
}
