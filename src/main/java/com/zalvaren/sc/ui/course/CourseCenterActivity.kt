/*
 * Shows a paged, searchable course list with three filter selectors and opens a tapped course
 * according to its courseWay code. initView sets up the list, the refresh layout and the search
 * box. Every reload goes through refreshLayout.autoRefresh, whose onRefresh handler sends the
 * search text, the page index and the three current filter codes to CourseViewModel. initData
 * fills the three option lists from one classify request. onClick opens a CourseClassifyWindow
 * over the matching list, stores the chosen code and reloads, so these filter fields are the state
 * that the window callbacks and the refresh handler share.
 */
package com.zalvaren.sc.ui.course

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Classify
import com.zalvaren.sc.data.model.Course
import com.zalvaren.sc.databinding.ActivityCourseCenterBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.vm.CourseViewModel
import com.zalvaren.sc.web.WebActivity
import com.zalvaren.sc.widget.CourseClassifyWindow

/**
 * 课程中心
 */
class CourseCenterActivity : BaseActivity<ActivityCourseCenterBinding>(R.layout.activity_course_center),
    View.OnClickListener {

    // 课程viewModel
    private val viewModel: CourseViewModel by viewModels()

    // 类型集合
    private val courseTypeList = mutableListOf<Classify>()

    // 排序集合
    private val courseSortList = mutableListOf<Classify>()

    // 类别集合
    private val courseCateList = mutableListOf<Classify>()
    /**
     * The codes sent with every list request. initData only sets the labels from each list's first
     * entry, so these values stay as written here until the user picks something in a filter
     * window.
     */
    private var courseCate: String = ""
    private var courseType: String = "0"
    private var courseSoft: String = "1"

    override fun initView() {

        // 初始化状态栏
        BarUtils.setStatusBarColor(this, getThemeColor(R.attr.colorPrimary))
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTopBarBg)
        binding.backCourse.setOnClickListener(this)
        binding.allCourseFilter.setOnClickListener(this)
        binding.recCourseFilter.setOnClickListener(this)
        binding.cateCourseFilter.setOnClickListener(this)

        // 配置RV
        binding.courseList.linear()
            .setup {
                // Only Course items are rendered, so getModel<Course>() in the click handler below
                // matches the row type.
                addType<Course>(R.layout.item_course_center)

                onClick(R.id.groupCourse) {
                    val course = getModel<Course>()
                    // Any code other than the three listed does nothing on tap.
                    when (course.courseWay) {
                        // 直播课程
                        "02" -> shortToast("暂无开放直播课程~")
                        "03" -> {
                            // 前往课程介绍页
                            val context: Context = this@CourseCenterActivity
                            val intent = Intent(context, CourseIntrosActivity::class.java)
                                .withArguments("skip_course_info_id" to course.courseId)
                            if (context !is Activity) intent.newTask()
                            context.startActivity(intent)
                        }
                        "04" -> {
                            //  前往WEB页面查看
                            val context: Context = this@CourseCenterActivity
                            val intent = Intent(context, WebActivity::class.java)
                                .withArguments(
                                    "url" to "https://campus.example/smartcampus-h5/course/textDetail?token=${Global.token}&clsId=${course.courseId}"
                                )
                            if (context !is Activity) intent.newTask()
                            context.startActivity(intent)
                        }
                    }
                }

            }

        // 配置刷新加载控件
        binding.refreshLayout
            .onRefresh { // 加载数据
                // The request is tied to the activity's lifecycle, so it ends if the screen is
                // destroyed while loading.
                scopeNetLife {
                    val result = viewModel.getCourseCenterList(
                        binding.searchCourse.text.toString(),
                        index,
                        courseCate,
                        courseType,
                        courseSoft
                    )
                    // The lambda decides whether more pages exist. For example, with a page size
                    // of 10, a page of 7 courses stops further loading, while a full page of 10
                    // allows the next index to be requested.
                    addData(result) {
                        result.size >= viewModel.PAGER_SIZE
                    }
                }
            }
            .autoRefresh()

        // 设置点击搜索按钮图标时
        binding.searchCourse.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // This reloads from the first page, and onRefresh reads the search text at that
                // point, so the new query replaces the old results.
                binding.refreshLayout.autoRefresh()
                binding.searchCourse.clearFocus()
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(binding.searchCourse)
            }
            // Returning true consumes every editor action, not only search.
            true
        }
    }

    /**
     * Runs one classify request and copies its three lists into the fields that onClick reads.
     */
    override fun initData() {
        scopeNetLife {
            // 请求课程版块分类
            val courseClassify = viewModel.getCourseClassify()
            // Clearing before adding keeps each list from holding duplicates if this block runs
            // again.
            courseCateList.clear()
            courseCateList.addAll(courseClassify.cateList)
            if (courseCateList.isNotEmpty()) binding.tvCateFilterState.text =
                courseCateList[0].codeName
            courseTypeList.clear()
            courseTypeList.addAll(courseClassify.couWayList)
            if (courseTypeList.isNotEmpty()) binding.tvAllFilterState.text =
                courseTypeList[0].codeName
            courseSortList.clear()
            courseSortList.addAll(courseClassify.appSortList)
            if (courseSortList.isNotEmpty()) binding.tvRecFilterState.text =
                courseSortList[0].codeName
        }
    }

    /**
     * Dispatches the back button and the three filter headers; each filter follows the same
     * pattern over its own list and field.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.backCourse -> finish()
            R.id.cateCourseFilter -> {
                // The lists stay empty until initData's request returns, so a tap before then, or
                // after an empty response, opens no window.
                if (courseCateList.isEmpty()) return
                CourseClassifyWindow(this, courseCateList) {
                    // The code is stored before autoRefresh so that the reload uses the new
                    // selection.
                    courseCate = it.code
                    binding.refreshLayout.autoRefresh()
                    binding.tvCateFilterState.text = it.codeName
                }.showAsDropDown(binding.cateCourseFilter)
            }

            R.id.allCourseFilter -> {
                if (courseTypeList.isEmpty()) return
                CourseClassifyWindow(this, courseTypeList) {
                    courseType = it.code
                    binding.refreshLayout.autoRefresh()
                    binding.tvAllFilterState.text = it.codeName
                }.showAsDropDown(binding.allCourseFilter)
            }

            R.id.recCourseFilter -> {
                if (courseSortList.isEmpty()) return
                CourseClassifyWindow(this, courseSortList) {
                    courseSoft = it.code
                    binding.refreshLayout.autoRefresh()
                    binding.tvRecFilterState.text = it.codeName
                }.showAsDropDown(binding.recCourseFilter)
            }

        }
    }
}
