/*
 * Shows the user's enrolled courses as a paged list that can be filtered by course type and sort
 * order. initData loads the filter options into courseTypeList and courseSortList and shows each
 * list's first label. Every onResume calls autoRefresh, which runs the onRefresh block; that block
 * asks the view model for the current page using courseType and courseSoft. Picking a filter in a
 * CourseClassifyWindow stores its code and refreshes again. Tapping a row opens WebActivity for
 * image-text courses and CourseIntrosActivity for all others.
 */
package com.zalvaren.sc.ui.course

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Classify
import com.zalvaren.sc.data.model.Course
import com.zalvaren.sc.databinding.ActivityMyCourseBinding
import com.zalvaren.sc.databinding.ItemMyCourseBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.vm.CourseViewModel
import com.zalvaren.sc.web.WebActivity
import com.zalvaren.sc.widget.CourseClassifyWindow

class MyCourseActivity :
    BaseActivity<ActivityMyCourseBinding>(R.layout.activity_my_course) {

    private val viewModel by viewModels<CourseViewModel>()

    private val courseTypeList = mutableListOf<Classify>()
    private val courseSortList = mutableListOf<Classify>()
    /**
     * Query codes sent with every page request until a window selection replaces them; initData
     * only changes the labels, not these values.
     */
    private var courseType: String = "0"
    private var courseSoft: String = "1"

    override fun initView() {
        // Pushes the toolbar below the status bar and uses dark status-bar icons over the surface
        // colour.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, getThemeColor(R.attr.colorSurface))

        binding.toolBar.setTitle("我的课程")
        binding.toolBar.viewBinding.back.setOnClickListener {
            finish()
        }
        // Both filter buttons use this activity as listener, so their taps arrive in onClick.
        binding.allCourseFilter.setOnClickListener(this)
        binding.recCourseFilter.setOnClickListener(this)

        binding.courseList.linear().setup {
            addType<Course>(R.layout.item_my_course)
            onBind {
                val binding = getBinding<ItemMyCourseBinding>()
                val course = getModel<Course>()
                // Recorded courses measure progress by time: the bar's max is the total video time
                // and its value is the time studied, both cut to Int.
                if (course.isRecordCourse) {
                    binding.progress.max = course.clsVidTimeSum.toInt()
                    binding.progress.progress = course.stuTimeSum.toInt()
                    val studyProgress =
                        (course.stuTimeSum / course.clsVidTimeSum * 100).toInt().let {
                            // Percentages above 98 are shown as 100, so 99 displays as 100% while
                            // 98 stays 98%.
                            if (it > 98) {
                                100
                            } else {
                                it
                            }
                        }
                    binding.studyProgress.text = "%s%s".format(studyProgress, "%")
                } else {
                    // Other courses have no time data, so the bar is either full or empty,
                    // depending only on imgTextStudyComplete().
                    binding.progress.max = 100
                    binding.progress.progress = if (course.imgTextStudyComplete()) 100 else 0
                    binding.studyProgress.text = if (course.imgTextStudyComplete()) "100%" else "0%"
                }
                itemView.setOnClickListener {
                    // Image-text courses open an H5 detail page whose query carries the global
                    // token and the course id, and the return skips the intro-page branches below.
                    if (course.isImgTextCourse) {
                        //图文课程
                        val context: Context = this@MyCourseActivity
                        val arguments = arrayOf<Pair<String, Any?>>(
                            Pair(
                                "url",
                                "https://www.training.example/smartcampus-h5/course/textDetail?token=${Global.token}&clsId=${course.courseId}"
                            )
                        )
                        val intent = Intent(context, WebActivity::class.java)
                        if (arguments.isNotEmpty()) {
                            intent.withArguments(*arguments)
                        }
                        if (context !is Activity) {
                            intent.newTask()
                        }
                        context.startActivity(intent)
                        return@setOnClickListener
                    }
                    // Party courses go to the same intro screen as the else branch but also pass
                    // the red party theme style under course_app_theme.
                    if (course.isPartyCourse) {
                        val context: Context = this@MyCourseActivity
                        val arguments = arrayOf<Pair<String, Any?>>(
                            Pair(
                                "skip_course_info_id",
                                course.courseId
                            ),
                            Pair(
                                "course_app_theme",
                                R.style.Theme_App_Party_Red
                            )
                        )
                        val intent = Intent(context, CourseIntrosActivity::class.java)
                        if (arguments.isNotEmpty()) {
                            intent.withArguments(*arguments)
                        }
                        if (context !is Activity) {
                            intent.newTask()
                        }
                        context.startActivity(intent)
                    } else {
                        val context: Context = this@MyCourseActivity
                        val arguments = arrayOf<Pair<String, Any?>>(
                            Pair(
                                "skip_course_info_id",
                                course.courseId
                            )
                        )
                        val intent = Intent(context, CourseIntrosActivity::class.java)
                        if (arguments.isNotEmpty()) {
                            intent.withArguments(*arguments)
                        }
                        if (context !is Activity) {
                            intent.newTask()
                        }
                        context.startActivity(intent)
                    }
                }
            }
        }

        // Runs on pull-down, on autoRefresh and on loading more; index is the page counter kept by
        // the refresh layout.
        binding.refreshLayout.onRefresh {
            scopeNetLife {
                val data = viewModel.getMyCourseList(
                    index,
                    courseType,
                    courseSoft
                )
                // The lambda reports whether more pages exist: with a PAGER_SIZE of 10, a page of
                // 10 items allows another load, while 7 items ends paging.
                addData(data) {
                    data.size >= viewModel.PAGER_SIZE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows progress made in the course screens this list opens.
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {
        // The request is bound to this activity's lifecycle and is cancelled if the activity is
        // destroyed.
        scopeNetLife {
            val courseClassify = viewModel.getCourseClassify()
            courseTypeList.clear()
            courseTypeList.addAll(courseClassify.couWayList)
            // The label is set only when options came back, so an empty list leaves the layout's
            // default text.
            if (courseTypeList.isNotEmpty()) {
                binding.tvAllFilterState.text = courseTypeList[0].codeName
            }
            courseSortList.clear()
            courseSortList.addAll(courseClassify.appSortList)
            if (courseSortList.isNotEmpty()) {
                binding.tvRecFilterState.text = courseSortList[0].codeName
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.allCourseFilter -> {
                //全部
                CourseClassifyWindow(this@MyCourseActivity, courseTypeList) {
                    courseType = it.code
                    binding.refreshLayout.autoRefresh()
                    binding.tvAllFilterState.text = it.codeName
                }.showAsDropDown(binding.allCourseFilter)
            }

            R.id.recCourseFilter -> {
                //筛选
                CourseClassifyWindow(this@MyCourseActivity, courseSortList) {
                    courseSoft = it.code
                    binding.refreshLayout.autoRefresh()
                    binding.tvRecFilterState.text = it.codeName
                }.showAsDropDown(binding.recCourseFilter)
            }
        }
    }

}
