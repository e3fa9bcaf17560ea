/*
 * Shows a course's catalog as a list of CourseVideo items, with root nodes drawn as chapter rows
 * and all other nodes as section rows. It shares one CourseViewModel with its activity. initView
 * sets up the adapter and binding logic, and initData feeds the list from catalogList. Clicking a
 * section row sets the current video in the view model, and the curPlayVideo observer then rebinds
 * the rows so the highlight moves.
 */
package com.zalvaren.sc.ui.course

import android.view.View
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.data.model.CourseVideo
import com.zalvaren.sc.databinding.FragmentCourseCatalogBinding
import com.zalvaren.sc.databinding.ItemCourseVideoSectionBinding
import com.zalvaren.sc.ui.base.BaseFragment
import com.zalvaren.sc.ui.vm.CourseViewModel

/**
 * 课程目录Fragment
 */
class CourseCatalogFragment : BaseFragment<FragmentCourseCatalogBinding>(R.layout.fragment_course_catalog) {

  /**
   * Scoped to the host activity, so every fragment in that activity that asks for CourseViewModel
   * gets this same instance.
   */
  private val viewModel by activityViewModels<CourseViewModel>()

  override fun initView() {

    // RecyclerView设置
    binding.apply {
      courseCatalogList.linear().setup {
        addType<CourseVideo> {
          if (this.isRootNode()) R.layout.item_course_video_chapter else R.layout.item_course_video_section
        }
        onBind {
          val model = getModel<CourseVideo>()
          // Chapter rows use a different layout, so returning here keeps getBinding from treating
          // them as ItemCourseVideoSectionBinding.
          if (model.isRootNode()) return@onBind
          val itemBinding = getBinding<ItemCourseVideoSectionBinding>()
          // 课程类型
          if (model.isRequiredCourse()) {
            itemBinding.videoType.setBackgroundColor(getThemeColor(context, R.attr.colorPrimaryShallow))
            itemBinding.videoType.setTextColor(getThemeColor(context, R.attr.colorPrimary))
          } else {
            itemBinding.videoType.setBackgroundColor(getThemeColor(context, R.attr.colorThirdlyShallow))
            itemBinding.videoType.setTextColor(getThemeColor(context, R.attr.colorThirdly))
          }
          // 判断是否正在播放
          if (viewModel.curPlayVideo.value != null && model.id == viewModel.curPlayVideo.value?.id) {
            itemBinding.videoName.setTextColor(getThemeColor(context, R.attr.colorPrimary))
            itemBinding.studyType.text = "正在播放中"
            itemBinding.obtainStudyTime.visibility = View.GONE
          } else {
            itemBinding.videoName.setTextColor(getThemeColor(context, android.R.attr.textColorPrimary))
            itemBinding.studyType.text = model.formatStudyState()
            itemBinding.obtainStudyTime.visibility = View.VISIBLE
          }
          // 设置点击事件
          itemView.setOnClickListener {
            // 相同视频不再发起播放
            if (viewModel.curPlayVideo.value != null && model.id == viewModel.curPlayVideo.value?.id) return@setOnClickListener
            // Reached only when the clicked video differs from the playing one, so the same video
            // is never restarted.
            viewModel.setCurrentPlayVideo(model)
          }
        }
      }
    }
  }

  override fun initData() {
    // Each emission replaces the adapter's whole model list.
    viewModel.catalogList.observe(this) { data ->
      binding.courseCatalogList.models = data
    }

    // Refreshes every row because onBind reads curPlayVideo at bind time, and both the old and the
    // new playing rows must redraw.
    viewModel.curPlayVideo.observe(this) {
      // 更新列表
      binding.courseCatalogList.adapter?.notifyDataSetChanged()
    }
  }

  companion object {
    fun getNewsInstance() = CourseCatalogFragment()
  }

}
