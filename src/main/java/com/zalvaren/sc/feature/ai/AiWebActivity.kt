/*
 * Shows, inside a Tencent WebView, the page whose address arrives in the "url" intent extra, after
 * clearing the web cache and tinting the status bar to the theme's surface colour. Page scripts
 * reach the app through JsFunInterface, bound as "Android": they can trigger back navigation or
 * open PagerActivity on one of three pages. The chrome client answers the page's permission
 * requests by granting them. The bridge is added before loadUrl so scripts can use it from the
 * first load.
 */
package com.zalvaren.sc.feature.ai

import android.content.Intent
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.BarUtils
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityAiWebBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.base.PagerActivity
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

class AiWebActivity : BaseActivity<ActivityAiWebBinding>(R.layout.activity_ai_web) {
    /**
     * Read on first access through ActivityStringExtraReader from the "url" extra, with a default
     * when the extra is absent.
     */
    private val url:String by lazyField(ActivityStringExtraReader("url",""))

    override fun initView() {
        QbSdk.clearAllWebViewCache(this, false)
        BarUtils.setStatusBarColor(this, requireActivity().getThemeColor(R.attr.colorSurface))
        BarUtils.setStatusBarLightMode(this,true)

        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.setSupportZoom(true)
        settings.databaseEnabled=true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false

        binding.webView.webChromeClient = WebChromeClient()
        // Registered before loadUrl so scripts see window.Android on the first page load.
        binding.webView.addJavascriptInterface(JsFunInterface(), "Android")
        binding.webView.webChromeClient = object :WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)

            }

            // Grants every resource the request lists at once; if granting throws, the stack trace
            // is printed and the message shown as a toast.
            override fun onPermissionRequest(request: PermissionRequest?) {
                request?.let {
                    try {
                        it.grant(it.resources)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        shortToast(e.message.toString())
                    }
                }
            }

        }
        binding.webView.loadUrl(url)
    }

    override fun initData() {
    }
    /** Methods exposed to the page's scripts as the "Android" object. */
    inner class JsFunInterface {
        @JavascriptInterface
        fun webBack(){
            // Bridge calls arrive off the main thread, so back navigation is posted to the UI
            // thread.
            runOnUiThread {
                onBackPressed()
            }
        }
        @JavascriptInterface
        fun webSkipAddFinance(){
            Intent(this@AiWebActivity, PagerActivity::class.java).apply {
                // The "page_tag" extra selects which page PagerActivity opens; the three bridge
                // methods differ only in this tag.
                this.putExtra("page_tag","finance_add")
                startActivity(this)
            }
        }
        @JavascriptInterface
        fun webSkipAddPrint(){
            Intent(this@AiWebActivity, PagerActivity::class.java).apply {
                this.putExtra("page_tag","print_add_info")
                startActivity(this)
            }
        }
        @JavascriptInterface
        fun webSkipAddUseCar(){
            Intent(this@AiWebActivity, PagerActivity::class.java).apply {
                this.putExtra("page_tag","add_use_car_request")
                startActivity(this)
            }
        }
    }
}
