/*
 * Shows the user's saved courses in a paged list and opens each one according to its course kind.
 * initView styles the status bar and toolbar, binds Course items with a layout chosen per item,
 * and routes taps through startPage. The refresh layout's callback posts a page request, appends
 * the returned courses, and decides whether more pages remain. Loading starts at once through
 * autoRefresh.
 */
package com.zalvaren.sc.feature.user.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Course
import com.zalvaren.sc.databinding.ActivityMyCollectBinding
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.course.CourseIntrosActivity
import com.zalvaren.sc.web.WebActivity

/**
 * 我的课程收藏.
 */
class MyCollectActivity : BaseActivity<ActivityMyCollectBinding>(R.layout.activity_my_collect) {

    override fun initView() {
        // Adds a top margin equal to the status bar height so the toolbar sits below the bar
        // instead of under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)

        // Light mode gives dark status icons, so they stay readable on the white bar set next.
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))

        binding.toolBar.setTitle("收藏")
        binding.toolBar.viewBinding.back.setOnClickListener { finish() }

        binding.collectList.linear().setup {
            // Each Course picks its own row layout from isPartyCourse, so party and normal courses
            // can be mixed in one list.
            addType<Course> { if (isPartyCourse) R.layout.item_collect_style_party else R.layout.item_collect_style_normal }
            onClick(R.id.groupCourse) {
                with(getModel<Course>()) {
                    // A courseWay of "02" or any unmatched value makes the tap do nothing.
                    when(courseWay){
                        "02"->{}
                        "03"->{
                            // Party courses also pass a theme style resource, which is the only
                            // difference between the two branches.
                            if(isPartyCourse){
                                startPage(
                                    CourseIntrosActivity::class.java,
                                    "skip_course_info_id" to courseId,
                                    "course_app_theme" to R.style.Theme_App_Party_Red
                                )
                            }else{
                                startPage(
                                    CourseIntrosActivity::class.java,
                                    "skip_course_info_id" to courseId
                                )
                            }
                        }
                        "04"->{
                            // The token and the course id travel in the query string of the page
                            // address.
                            startPage(
                                WebActivity::class.java,
                                "url" to "https://campus.example/smartcampus-h5/course/textDetail" +
                                        "?token=${Global.token}&clsId=${courseId}"
                            )
                        }
                    }
                }
            }
        }

        binding.refreshLayout.onRefresh{
            scopeNetLife {
                val result = Post<List<Course>>("api/web/classinfo/getAppCollectClass") {
                    // index is the page the refresh layout is loading, and each request asks for
                    // 10 items.
                    json("pageNum" to index, "pageSize" to 10)
                }.await()
                // A full page counts as a sign of more data: 10 items allow another load, while 7
                // end paging.
                addData(result){result.size>=10}
            }
        }.autoRefresh()
    }

    // 打开页面并附带参数
    private fun startPage(target: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
        val context: Context = this
        val intent = Intent(context, target)
        // Arguments are attached only when at least one pair was given.
        if (pairs.isNotEmpty()) {
            intent.withArguments(*pairs)
        }
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }

    override fun initData() {
    }
}
