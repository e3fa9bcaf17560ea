/*
 * Shows the workbench web page inside a QbSdk WebView and lets that page open native screens.
 * initView sets up the WebView, installs a chrome client that drives a loading animation and
 * filters permission requests, registers JsFunInterface under the name "Android", and loads the
 * page with the global token in its query string. Each bridge method builds an Intent for a native
 * activity, or for WebActivity with another page URL, and starts it from the fragment's context.
 * onResume installs a back handler that steps through the WebView history before letting the back
 * press go on to the activity.
 */
package com.zalvaren.sc.feature.main.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentWebWorkBenchBinding
import com.zalvaren.sc.feature.approve.ui.ApproveListActivity
import com.zalvaren.sc.feature.survey.ui.SurveyClassActivity
import com.zalvaren.sc.feature.term_begins.ui.TermBeginsMainActivity
import com.zalvaren.sc.feature.workbench.ui.LeaderClassListActivity
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.ui.base.TabFragment
import com.zalvaren.sc.web.WebActivity
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * Tab page of the main screen; all its behaviour is set up in initView and onResume, and initData
 * does nothing.
 */
class WebWorkbenchFragment : TabFragment<FragmentWebWorkBenchBinding>(R.layout.fragment_web_work_bench) {

    /**
     * Keeps the back handler registered by the latest onResume so the next onResume can remove it
     * before adding a new one.
     */
    private var backCallback: OnBackPressedCallback? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // Runs on every view creation, so the page loaded at the end of this method is not served
        // from an earlier cache.
        QbSdk.clearAllWebViewCache(requireContext(), false)
        // 顶部留出与状态栏等高的外边距
        BarUtils.addMarginTopEqualStatusBarHeight(requireView())

        // JavaScript must be on both for the page itself and for the "Android" bridge registered
        // below. DOM storage is enabled for the page's local storage, and media may start playing
        // without a user tap.
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.setSupportZoom(true)
        webSettings.setDatabaseEnabled(true)
        webSettings.setAllowFileAccess(true)
        webSettings.domStorageEnabled = true
        webSettings.mediaPlaybackRequiresUserGesture = false

        // The anonymous client assigned a few lines below replaces this one, so only that client
        // receives callbacks. Each JsFunInterface method marked @JavascriptInterface becomes
        // callable from page script as Android.methodName().
        binding.webView.webChromeClient = WebChromeClient()
        //增加JS对象，在JS中就可以使用Android对象
        binding.webView.addJavascriptInterface(JsFunInterface(), "Android")

        binding.webView.webChromeClient = object : WebChromeClient() {
            // Called repeatedly while the page loads. Any value below 100 shows the Lottie view
            // and keeps it playing; reaching 100 hides it and stops and clears the animation. For
            // example, 35 then 80 keep it visible, and 100 hides it.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress < 100) {
                    binding.lottieView.visibility = View.VISIBLE
                    binding.lottieView.playAnimation()
                } else {
                    binding.lottieView.visibility = View.GONE
                    binding.lottieView.pauseAnimation()
                    binding.lottieView.clearAnimation()
                }
            }

            // Only passes the title on to the base client; the title is not shown anywhere.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }


            // Grants every requested resource only when the origin uses https and its host matches
            // the workbench host; any other origin is denied. A null request returns at once,
            // without a grant or a deny.
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) return
                try {
                    val origin = request.origin
                    if (origin != null &&
                        origin.scheme == "https" &&
                        origin.host == "www.campus-portal.example"
                    ) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    shortToast(e.message.toString())
                }
            }
        }

        // The current Global.token is read once, when the view is created; a later change to the
        // token is not reflected in this page until the view is rebuilt.
        val url =
            "https://www.campus-portal.example/smartcampus-h5/workBench/index?token=${Global.token}"
        binding.webView.loadUrl(url)
    }

    /**
     * Bridge object exposed to page script. Each method either starts a native screen or opens
     * another web page in WebActivity; none of them returns a value to the page.
     */
    inner class JsFunInterface {

        // h5页面的返回操作
        @JavascriptInterface
        fun webBack() {
            // post queues goBack on the WebView's own message queue rather than running it inside
            // the bridge call.
            val webView = binding.webView
            webView.post { webView.goBack() }
        }

        // 调用跳转审批的方法
        @JavascriptInterface
        fun webSkipClassApprove() {
            // The approve list methods differ only in the approve_type string they pass, while
            // approve_status is always empty. FLAG_ACTIVITY_NEW_TASK is added only when the
            // context is not an Activity, because starting an activity from any other context
            // needs it.
            val context = requireContext()
            val intent = Intent(context, ApproveListActivity::class.java)
            intent.withArguments(
                "approve_status" to "",
                "approve_type" to "1",
            )
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipAnnc() {
            val context = requireContext()
            val intent = Intent(context, ApproveListActivity::class.java)
            intent.withArguments(
                "approve_status" to "",
                "approve_type" to "2",
            )
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipTeacherResource() {
            val context = requireContext()
            val intent = Intent(context, ApproveListActivity::class.java)
            intent.withArguments(
                "approve_status" to "",
                "approve_type" to "3",
            )
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipPartWork() {
            val context = requireContext()
            val intent = Intent(context, ApproveListActivity::class.java)
            intent.withArguments(
                "approve_status" to "",
                "approve_type" to "4",
            )
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipLeaveApprove() {
            val context = requireContext()
            val intent = Intent(context, ApproveListActivity::class.java)
            intent.withArguments(
                "approve_status" to "",
                "approve_type" to "5",
            )
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipRecepApprove() {
            val context = requireContext()
            val intent = Intent(context, ApproveListActivity::class.java)
            intent.withArguments(
                "approve_status" to "",
                "approve_type" to "7",
            )
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipClassInfo() {
            // A null user makes this a no-op. Leaders are checked first, so a user who is both a
            // leader and a class teacher gets the leader list. A user who is neither gets nothing.
            val user = Global.user
            user ?: return
            if (user.isLeader) {
                val context = requireContext()
                val intent = Intent(context, LeaderClassListActivity::class.java)
                if (context !is Activity) intent.newTask()
                context.startActivity(intent)
            } else if (user.isClasTeacher) {
                // The fragment's context is cast to AppCompatActivity so that scopeDialog can run
                // the request in a coroutine scope that shows a loading dialog while the request
                // runs.
                val activity = this@WebWorkbenchFragment.context as AppCompatActivity
                activity.scopeDialog {
                    val resp = MainWorkBenchPoster().getMasterClassCount(user.id)
                    // The count decides the outcome: 0 shows the toast, while 2 opens
                    // ClassListActivity.
                    if (resp.data > 0) {
                        requireContext().startActivity(Intent(requireContext(), ClassListActivity::class.java))
                    } else {
                        shortToast("用户不是班主任或班班通未创建此班级")
                    }
                }
            }


        }

        @JavascriptInterface
        fun webSkipFinanceRequest() {
            // The PagerActivity methods share the same pattern, and the page_tag string is the
            // only thing that differs between them. The Intent is built from the fragment's
            // nullable context, but the activity is started from requireContext(), and no NEW_TASK
            // flag is added here.
            val intent = Intent(context, PagerActivity::class.java)
            intent.putExtra("page_tag", "finance_main_list")
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipFinanceApprove() {
            val intent = Intent(context, PagerActivity::class.java)
            intent.putExtra("page_tag", "approve_viewpager_fragment")
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipStuLeaveApprove() {
            val intent = Intent(context, PagerActivity::class.java)
            intent.putExtra("page_tag", "LEAVE_approve_viewpager_fragment")
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipSurvey() {
            // Opens the survey class screen with no extras.
            requireContext().startActivity(Intent(context, SurveyClassActivity::class.java))
        }


        @JavascriptInterface
        fun webSkipPrintRequest() {
            val intent = Intent(context, PagerActivity::class.java)
            intent.putExtra("page_tag", "print_apple_for_fragment")
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipUseCarRequest() {
            val intent = Intent(context, PagerActivity::class.java)
            intent.putExtra("page_tag", "use_car_request")
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipUseCarApprove() {
            val intent = Intent(context, PagerActivity::class.java)
            intent.putExtra("page_tag", "use_car_approve_main")
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipPrintApprove() {
            val intent = Intent(context, PagerActivity::class.java)
            intent.putExtra("page_tag", "print_approve_fragment")
            requireContext().startActivity(intent)
        }


        @JavascriptInterface
        fun webSkipClassNotice() {
            // Opens TermBeginsMainActivity with no extras.
            val intent = Intent(context, TermBeginsMainActivity::class.java)
            requireContext().startActivity(intent)
        }

        // 班班通h5页面
        @JavascriptInterface
        fun webSkipClassBulletinBoard() {
            // The WebActivity methods pass a full page URL under the "url" key, each with the
            // current Global.token appended as a query parameter. Only the path differs between
            // these methods.
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", "https://www.campus-portal.example/smartcampus-h5/home/classList?token=${Global.token}")
            intent.putExtras(bundle)
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipStudentBulletinBoard() {
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", "https://www.campus-portal.example/smartcampus-h5/home/studentList?token=${Global.token}")
            intent.putExtras(bundle)
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipTeacherBulletinBoard() {
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", "https://www.campus-portal.example/smartcampus-h5/home/tearchList?token=${Global.token}")
            intent.putExtras(bundle)
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipAttendanceBulletinBoard() {
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", "https://www.campus-portal.example/smartcampus-h5/home/Checking?token=${Global.token}")
            intent.putExtras(bundle)
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipGuestRoomBulletinBoard() {
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", "https://www.campus-portal.example/smartcampus-h5/home/kfqkpage?token=${Global.token}")
            intent.putExtras(bundle)
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipIncomeBulletinBoard() {
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", "https://www.campus-portal.example/smartcampus-h5/home/srqkpage?token=${Global.token}")
            intent.putExtras(bundle)
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipClassRoomBulletinBoard() {
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", "https://www.campus-portal.example/smartcampus-h5/home/jssylpage?token=${Global.token}")
            intent.putExtras(bundle)
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipUnitEntrust() {
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", "https://www.campus-portal.example/smartcampus-h5/home/dwwtpage?token=${Global.token}")
            intent.putExtras(bundle)
            requireContext().startActivity(intent)
        }

        @JavascriptInterface
        fun webSkipWorkBenchHome() {
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", "https://www.campus-portal.example/smartcampus-h5/home/homepage?token=${Global.token}")
            intent.putExtras(bundle)
            requireContext().startActivity(intent)
        }

    }

    /**
     * The base class receives this color for the status bar while this tab is shown.
     */
    override fun getStatusBarColor(): Int {
        return requireActivity().getColor(R.color.color_027a5e)
    }

    override fun onResume() {
        super.onResume()

        // Removing the old callback first keeps repeated resumes from stacking handlers on the
        // dispatcher.
        backCallback?.remove()
        backCallback = object : OnBackPressedCallback(true) {
            // While the WebView has history, back steps through the page history. Otherwise this
            // handler disables itself and re-dispatches, so the next enabled handler or the
            // activity's default back action runs, and then it re-enables itself for the next
            // press.
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        }
        // Tying the callback to viewLifecycleOwner removes it automatically when the fragment's
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback!!
        )
    }

    /**
     * The back callback stays registered while paused; it is replaced on the next onResume.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Nothing to load here; the page is loaded in initView.
     */
    override fun initData() {

    }


}
