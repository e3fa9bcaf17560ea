/*
 * Shows the user's recently viewed courses in a paged list loaded from the server, with a toolbar
 * action that clears that history. `initView` does all the work: it styles the status bar and
 * toolbar, then wires a confirm dialog that posts a delete request and then reloads the list. It
 * sets up list rows whose layout depends on each record, routes row taps by record type to the
 * course intro or web screens, and registers the refresh handler that fetches pages of ten. The
 * trailing `autoRefresh` call loads the first page.
 */
package com.zalvaren.sc.feature.user.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.CourseHistory
import com.zalvaren.sc.databinding.ActivityLookHistoryBinding
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.course.CourseIntrosActivity
import com.zalvaren.sc.web.WebActivity

/**
 * desc  :最近看过
 * name  : LookHistoryActivity
 */
class LookHistoryActivity : BaseActivity<ActivityLookHistoryBinding>(R.layout.activity_look_history) {

    override fun initView() {
        BarUtils.setStatusBarColor(this,ContextCompat.getColor(this,R.color.white))
        // Adds top margin equal to the status bar height so the toolbar sits below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)
        // Light mode draws dark status bar icons so they stay visible on the white bar.
        BarUtils.setStatusBarLightMode(this,true)
        binding.toolBar.setTitle("最近看过")
        binding.toolBar.viewBinding.back.setOnClickListener {
            finish()
        }
        binding.toolBar.setActionView(layoutInflater.inflate(R.layout.view_action_clear_history,null,false))
            .setActionViewClickListener {
                AlertDialog.Builder(this)
                .setTitle("提示")
                    .setMessage("是否清空历史记录？")
                    .setPositiveButton(getString(R.string.confirm)){ dialog, which ->
                        // clear the history on the server, then reload the list
                        scopeNetLife {
                            // The `await` suspends until the delete finishes, so the refresh below
                            // only shows the cleared list; if the request throws, the block exits
                            // before the refresh runs.
                            Post<Int>("api/web/classinfo/delBrowseClass").await()
                            binding.refreshLayout.autoRefresh()
                        }
                    }
                    .setNegativeButton("取消"){ dialog, which ->
                        dialog?.dismiss()
                    }
                    .show()
        }
        binding.historyList.linear().setup {
            addType<CourseHistory>{
                // The row layout is chosen per record, so party and normal courses can share one
                // list.
                if (isPartyCourse) R.layout.item_history_style_party else R.layout.item_history_style_normal
            }
            onClick(R.id.groupCourse){
                val item = getModel<CourseHistory>()
                // Records of type "02", or of any type not listed here, open nothing when tapped.
                when(item.type){
                    "02" ->{

                    }
                    "03" ->{
                        // Party courses also pass a theme style resource id alongside the course
                        // id to the intro screen.
                        if(item.isPartyCourse){
                            val context: Context = this@LookHistoryActivity
                            val pairs = arrayOf<Pair<String, Any?>>(
                                "skip_course_info_id" to item.id,
                                "course_app_theme" to R.style.Theme_App_Party_Red
                            )
                            val intent = Intent(context, CourseIntrosActivity::class.java)
                            if (pairs.isNotEmpty()) intent.withArguments(*pairs)
                            // Because context is this activity, the new-task flag is never added
                            // here.
                            if (context !is Activity) intent.newTask()
                            context.startActivity(intent)
                        }else{
                            val context: Context = this@LookHistoryActivity
                            val pairs = arrayOf<Pair<String, Any?>>(
                                "skip_course_info_id" to item.id,
                            )
                            val intent = Intent(context, CourseIntrosActivity::class.java)
                            if (pairs.isNotEmpty()) intent.withArguments(*pairs)
                            if (context !is Activity) intent.newTask()
                            context.startActivity(intent)
                        }
                    }
                    "04" -> {
                        //跳转webView
                        val context: Context = this@LookHistoryActivity
                        val pairs = arrayOf<Pair<String, Any?>>(
                            "url" to "https://campus.example/smartcampus-h5/course/textDetail?token=${Global.token}&clsId=${item.id}"
                        )
                        val intent = Intent(context, WebActivity::class.java)
                        if (pairs.isNotEmpty()) intent.withArguments(*pairs)
                        if (context !is Activity) intent.newTask()
                        context.startActivity(intent)
                    }
                }
            }
        }

        binding.refreshLayout.onRefresh {
            scopeNetLife {
                val data = Get<List<CourseHistory>>("api/web/classinfo/getAppMyClass") {
                    // `index` is the refresh layout's current page number, reset on
                    // pull-to-refresh and advanced on load-more.
                    setQuery("pageNum",index)
                    setQuery("pageSize",10)
                }.await()
                // The lambda decides whether more pages exist: a full page of 10 allows another
                // load, while 7 results end paging.
                addData(data) { data.size >= 10 }
            }
        }.autoRefresh()
    }

    override fun initData() {
    }
}
