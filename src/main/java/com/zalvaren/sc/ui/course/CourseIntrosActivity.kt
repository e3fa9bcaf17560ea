/*
 * Shows a course's introduction screen: a collapsing header, a WebView with the course detail
 * page, a catalog list and a bottom action bar. The course id and theme id come from the launching
 * intent, and a blank id closes the screen before any setup. initView wires the views, initData
 * binds the catalog LiveData and loads the page, and onResume asks CourseViewModel for fresh
 * course detail each time the screen becomes visible. Every navigation action opens
 * CourseVideoActivity with the same course id and theme id, plus a catalog position and, for
 * comments and files, a resource index.
 */
package com.zalvaren.sc.ui.course

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.lazyField
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.google.android.material.appbar.AppBarLayout
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.data.model.CourseVideo
import com.zalvaren.sc.databinding.ActivityCourseIntrosBinding
import com.zalvaren.sc.databinding.ItemCourseVideoCatalogBinding
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.vm.CourseViewModel
import com.zalvaren.sc.widget.CourseScoreDialog
import kotlin.math.abs

/*
课程简介界面
 */

class CourseIntrosActivity : BaseActivity<ActivityCourseIntrosBinding>(R.layout.activity_course_intros), View.OnClickListener {
    val viewModel by viewModels<CourseViewModel>()

    /**
     * Resolved once on first access; a missing or non-String extra becomes an empty string, which
     * initView treats as an error.
     */
    val courseId by lazyField {
        intent?.getSerializableExtra("skip_course_info_id") as? String ?: ""
    }

    /**
     * Falls back to 0 when the extra is absent or not an Int; getAppTheme returns this value
     * unchanged.
     */
    val themeId by lazyField {
        intent?.getSerializableExtra("course_app_theme") as? Int ?: 0
    }

    override fun initView() {
        // Checked before any view setup so that no listener, page load or request runs with a
        // blank id.
        if (courseId.isBlank()) {
            shortToast("课程Id错误")
            finish()
            return
        }


        //ToolBar
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)
        BarUtils.setStatusBarLightMode(this, true)

        //事件
        binding.toolBar.setNavigationOnClickListener { finish() }
        // Android's setOnClickListener marks the view clickable even with a null listener, so taps
        // on the bar are consumed rather than reaching views behind it.
        binding.bottomGroup.setOnClickListener(null)
        binding.wareTitle.setOnClickListener(this)

        binding.immediateStudy.setOnClickListener(this)

        binding.courseComment.setOnClickListener(this)

        binding.courseCollect.setOnClickListener(this)

        binding.courseEvaluate.setOnClickListener(this)

        binding.catalogTitle.setOnClickListener(this)

        // Prepares the WebView for the course detail page that initData loads.
        binding.courseInfoWeb.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            setSupportZoom(true)
            databaseEnabled = true
            setAllowFileAccess(true)
            domStorageEnabled = true
        }

        //课程简介控制标题
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> { _, verticalOffset ->
            if (abs(verticalOffset) >= binding.appBarLayout.totalScrollRange) {
                binding.toolBar.setNavigationIcon(R.drawable.ic_back_black_15_8)
            } else {
                binding.toolBar.setNavigationIcon(R.drawable.ic_back_white_15_8)
            }
        })

        binding.catalogList.linear().setup {
            addType<CourseVideo>(R.layout.item_course_video_catalog)

            onBind {
                val model = getModel<CourseVideo>()
                val viewBinding = getBinding<ItemCourseVideoCatalogBinding>()

                //播放的课程颜色
                if (model.isLastPlay()) {
                    viewBinding.courseName.setTextColor(getThemeColor(R.attr.colorPrimary))
                    viewBinding.courseSection.setTextColor(getThemeColor(R.attr.colorPrimary))
                } else {
                    viewBinding.courseName.setTextColor(getThemeColor(android.R.attr.textColorPrimary))
                    viewBinding.courseSection.setTextColor(getThemeColor(android.R.attr.textColorPrimary))
                }

                //章节点击跳转
                itemView.setOnClickListener {
                    // Root-node items do nothing when tapped. Only non-root items open the video
                    // screen.
                    if (model.isRootNode())
                        return@setOnClickListener
                    val context: Context = this@CourseIntrosActivity
                    val pairs = arrayOf<Pair<String, Any?>>(
                        "skip_course_info_id" to courseId,// 附带数据
                        "skip_course_video_last_index" to modelPosition,
                        "course_app_theme" to themeId
                    )
                    val videoIntent = Intent(context, CourseVideoActivity::class.java)
                    if (pairs.isNotEmpty()) videoIntent.withArguments(*pairs)
                    if (context !is Activity) videoIntent.newTask()
                    context.startActivity(videoIntent) // 启动Activity
                }
            }
        }
    }

    override fun initData() {
        // Each emission replaces the adapter's whole model list, and the observer stops with this
        // activity's lifecycle.
        viewModel.catalogList.observe(this) {
            binding.catalogList.models = it
        }

        // The course id and Global.token are passed as query parameters, so the page is only as
        // current as the token at the time initData runs.
        binding.courseInfoWeb.loadUrl("https://campus.example/smartcampus-h5/course/curriculumDetail?token=${Global.token}&clsId=${courseId}")
        binding.vm = viewModel
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including after returning from CourseVideoActivity, so the course
        // detail is fetched again each time.
        viewModel.getCourseInfoDetail(courseId)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.catalogTitle -> {
                //点击立即学习效果一样
                binding.immediateStudy.performClick()
            }
            R.id.courseEvaluate -> {
                //课程评价
                if (viewModel.courseInfo.value == null)
                    return
                if (viewModel.scoreList.isEmpty())
                    return
                CourseScoreDialog(viewModel.scoreList, {
                    // Coroutine tied to this activity's lifecycle. The detail is fetched again
                    // only when uploadCourseScore reports success.
                    scopeNetLife {
                        if (viewModel.uploadCourseScore()) {
                            viewModel.getCourseInfoDetail(courseId)
                        }
                    }
                }, viewModel.courseInfo.value!!.isCourseGrade).show(supportFragmentManager, "course_score_dialog")
            }
            R.id.courseComment -> {
                //评论
                val context: Context = this
                val pairs = arrayOf<Pair<String, Any?>>(
                    "skip_course_info_id" to courseId,// 附带数据
                    "skip_course_video_last_index" to viewModel.getLastPlayIndex(),
                    "skip_course_video_resource_index" to viewModel.COURSE_COMMENT_INDEX,
                    "course_app_theme" to themeId
                )
                val videoIntent = Intent(context, CourseVideoActivity::class.java)
                if (pairs.isNotEmpty()) videoIntent.withArguments(*pairs)
                if (context !is Activity) videoIntent.newTask()
                context.startActivity(videoIntent)
            }
            R.id.courseCollect -> {
                //收藏
                viewModel.addOrCancelCollect(courseId)
            }
            R.id.wareTitle -> {
                val context: Context = this
                val pairs = arrayOf<Pair<String, Any?>>(
                    "skip_course_info_id" to courseId,// 附带数据
                    "skip_course_video_last_index" to viewModel.getLastPlayIndex(),
                    "skip_course_video_resource_index" to viewModel.COURSE_FILE_INDEX,
                    "course_app_theme" to themeId
                )
                val videoIntent = Intent(context, CourseVideoActivity::class.java)
                if (pairs.isNotEmpty()) videoIntent.withArguments(*pairs)
                if (context !is Activity) videoIntent.newTask()
                context.startActivity(videoIntent)
            }
            R.id.immediateStudy -> {
                val context: Context = this
                val pairs = arrayOf<Pair<String, Any?>>(
                    "skip_course_info_id" to courseId,// 附带数据
                    "skip_course_video_last_index" to viewModel.getLastPlayIndex(),
                    "course_app_theme" to themeId
                )
                val videoIntent = Intent(context, CourseVideoActivity::class.java)
                if (pairs.isNotEmpty()) videoIntent.withArguments(*pairs)
                if (context !is Activity) videoIntent.newTask()
                context.startActivity(videoIntent)
            }

        }
    }

    /**
     * Hands the theme id received in the launching intent to BaseActivity.
     */
    override fun getAppTheme(): Int {
        return themeId
    }
}
