/*
 * Hosts one web page in a Tencent X5 WebView, using the URL from the intent extras, and shows or
 * hides a native title bar depending on a second extra. A back key press first asks the page's own
 * `back` function. It then closes fullscreen video if one is showing, then steps back through web
 * history, and only then closes the activity. Fullscreen video from the chrome client is laid over
 * the window's decor view by showCustomView and hideCustomView, which share customView,
 * fullscreenContainer and customViewCallback. When the title bar is hidden, the page also gets an
 * "Android" JavaScript object for closing the screen, styling the status bar, refreshing user data
 * and opening a detail screen.
 */
package com.zalvaren.sc.web

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.net.Get
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.App
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.databinding.ActivityWebBinding
import com.zalvaren.sc.feature.approve.ui.ApproveBusinessRecordsDetailActivity
import com.zalvaren.sc.ui.base.BaseActivity
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebActivity : BaseActivity<ActivityWebBinding>(R.layout.activity_web) {

    /**
     * A missing or non-String extra gives an empty string, and that empty string is what loadUrl
     * receives.
     */
    private val _url: String by lazyField { intent?.getSerializableExtra("url") as? String ?: "" }
    /**
     * Defaults to false, which hides the title bar and registers the JavaScript bridge in
     * initView.
     */
    private val _showBarView: Boolean by lazyField { intent?.getSerializableExtra("web_view_has_title") as? Boolean ?: false }
    /**
     * Shared by the fullscreen holder and the video view it wraps, so both stretch over the whole
     * decor view.
     */
    private val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    /**
     * Non-null exactly while fullscreen video is shown; the back key handler and showCustomView
     * use it as the fullscreen flag.
     */
    private var customView: View? = null
    private var fullscreenContainer: FrameLayout? = null
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null


    // 监听返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The script yields the page's back() result, or true when no back function exists,
            // and the callback gets it as a string. For example, if back() returns false, s is
            // "false", toBoolean() gives false, and the activity stays open.
            binding.webView.evaluateJavascript("javascript:(typeof back === 'function') ? back() : true") { s ->
                if (customView != null) {
                    hideCustomView()
                } else if (binding.webView.canGoBack()) {
                    binding.webView.goBack() // 返回上一页面
                } else if (s.toBoolean()) {
                    onBackPressed()
                }
            }
            // The key is consumed at once, and the real outcome happens later in the script
            // callback above.
            true
        } else super.onKeyDown(keyCode, event)
    }


    override fun initView() {
        BarUtils.setStatusBarLightMode(this, true)
        // 样式逻辑
        binding.titleBar.visibility = if (_showBarView) View.VISIBLE else View.GONE
        if (!_showBarView) BarUtils.setStatusBarColor(this, getColor(R.color.white_50))

        QbSdk.clearAllWebViewCache(App.context, false)
        // Settings and both clients are installed before loadUrl, so the first navigation already
        // goes through them.
        initWebViewSettings()

        binding.webView.loadUrl(_url)

        // The bridge is exposed only when there is no native title bar, so the page must handle
        // back navigation and status bar styling itself.
        _showBarView.not().let {
            if (it) {
                binding.webView.addJavascriptInterface(JsFunInterface(), "Android")
            }
        }

    }

    override fun initData() {
    }

    // 页面可见的时候
    override fun onResume() {
        super.onResume()
        Log.i("info", "web===onResume")
    }

    // 页面覆盖的时候
    override fun onPause() {
        super.onPause()
        Log.i("info", "web===onPause")
    }

    // 销毁
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
        Log.i("info", "web===onDestroy")
    }


    private fun initWebViewSettings() {
        binding.webView.settings.run {
            javaScriptEnabled = true

            setAllowFileAccess(true)
            setSupportZoom(true)
            databaseEnabled = true
            allowFileAccess = true // required 设置可以访问文件
            domStorageEnabled = true
            useWideViewPort = true //将图片调整到适合webView的大小
        }

        // Switches to landscape when the page requests fullscreen video, and back to portrait once
        // the video leaves fullscreen.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun getVideoLoadingProgressView(): View {
                val frameLayout = FrameLayout(this@WebActivity)
                frameLayout.layoutParams =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return frameLayout
            }

            override fun onShowCustomView(view: View?, customViewCallback: IX5WebChromeClient.CustomViewCallback?) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                showCustomView(view!!, customViewCallback!!)
            }


            override fun onHideCustomView() {
                hideCustomView()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            // Each URL is handled here and true is always returned, so the WebView never navigates
            // on its own. Alipay schemes go to an external app, and http(s) links are loaded again
            // in this view. Any other scheme, such as "tel:123", is silently dropped.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                url.apply {
                    if (isBlank()) return@apply
                    if (startsWith("alipays:") || startsWith("alipay")) {
                        try {
                            // If no app can take the intent, startActivity throws, and the dialog
                            // instead offers to open the download page in a browser.
                            requireActivity().startActivity(Intent("android.intent.action.VIEW", Uri.parse(this)))
                        } catch (e: Exception) {
                            AlertDialog.Builder(requireActivity())
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton(
                                    "立即安装"
                                ) { _, _ ->
                                    val alipayUrl = Uri.parse("https://d.alipay.com")
                                    requireActivity().startActivity(Intent("android.intent.action.VIEW", alipayUrl))
                                }.setNegativeButton("取消", null).show()
                        }
                    } else if (startsWith("http") || startsWith("https")) {
                        view?.loadUrl(this)
                    }
                }
                return true
            }
        }
    }

    override fun finish() {
        Log.i("info", "web===finish |----")
        // Logs the current call stack, one frame per line, to show which code path finished the
        // activity.
        Throwable().stackTrace.forEach {
            Log.i("info", "web===finish |----$it")
        }
        super.finish()
    }

    private fun showCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // A second request is turned away by telling its callback it is hidden, so at most one
            // overlay exists at a time.
            callback.onCustomViewHidden()
            return
        }
        // Add the custom view to its container.
        val decorView = window.decorView as FrameLayout
        fullscreenContainer = FullscreenHolder(this)
        fullscreenContainer?.addView(view, COVER_SCREEN_PARAMS)
        // The holder is added to the decor view, so it covers both the title bar and the WebView.
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS)
        customView = view
        customViewCallback = callback
    }

    private fun hideCustomView() {
        if (customView == null) {
            // Not in fullscreen mode.
            return
        }
        val decorView = window.decorView as FrameLayout

        // Remove the custom view from its container.
        decorView.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        // Notifies the player that it has left fullscreen; the stored callback is not cleared and
        // is replaced on the next show.
        if (customViewCallback != null) {
            customViewCallback!!.onCustomViewHidden()
        }
        binding.webView.visibility = View.VISIBLE
    }

    /**
     * Consumes every touch, so nothing underneath the video overlay reacts, and paints a black
     * backdrop behind the video.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }

        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }
    }

    /**
     * 用于 web 和 壳 之间的交互
     */
    inner class JsFunInterface {

        /**
         * 网页返回事件
         */
        @JavascriptInterface
        fun webBack() {
            // Bridge methods are not called on the UI thread, so any UI work is posted to it.
            runOnUiThread { onBackPressed() }
        }

        /**
         * 获取状态栏高度
         */
        @JavascriptInterface
        fun getStatusBarHeight(): Int {
            // Converts pixels to dp for the page. For example, 72 px at density 3 gives 24.
            return SizeUtils.px2dp(BarUtils.getStatusBarHeight().toFloat())
        }

        /**
         * 设置状态栏模式
         * @param isLightMode true 黑色文字(浅色状态栏 白色背景)
         */
        @JavascriptInterface
        fun lightStatusBar(isLightMode: Boolean) {
            runOnUiThread { BarUtils.setStatusBarLightMode(requireActivity(), isLightMode) }
        }

        /**
         * 刷新用户数据
         */
        @JavascriptInterface
        fun refreshStudentData(): NetCoroutineScope = scopeNet {
            // Fetches the user in a network coroutine and publishes it through LiveData; postValue
            // can be called from off the main thread.
            Global.userData.postValue(Get<User>("api/mobile/studentData").await())
        }

        /**
         *  传入id打开预定的详情页面
         */
        @JavascriptInterface
        fun jumpToReserveDetail(id: String) {
            // Opens the detail screen and passes the page's id as the "approve_business_id" extra.
            runOnUiThread {
                val intent = Intent(this@WebActivity, ApproveBusinessRecordsDetailActivity::class.java)
                intent.putExtra("approve_business_id", id)
                startActivity(intent)
            }
        }

    }


}
