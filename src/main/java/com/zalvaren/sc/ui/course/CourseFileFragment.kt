/*
 * Shows a course's files in a pull-to-refresh list and opens a tapped file in a reader screen. The
 * course id travels in the fragment arguments, and initView wires the list and its refresh
 * handler. Each refresh loads files from the activity-scoped CourseViewModel.
 */
package com.zalvaren.sc.ui.course

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.CourseFile
import com.zalvaren.sc.databinding.FragmentCourseFileBinding
import com.zalvaren.sc.ui.base.BaseFragment
import com.zalvaren.sc.ui.vm.CourseViewModel
import com.zalvaren.sc.web.StaticReaderActivity

class CourseFileFragment : BaseFragment<FragmentCourseFileBinding>(R.layout.fragment_course_file) {

    companion object {
        /**
         * Stores the id under "courseId", the key initView reads back.
         */
        fun getNewsInstance(courseId: String): CourseFileFragment {
            val args = Bundle()
            args.putString("courseId", courseId)
            val fragment = CourseFileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the hosting activity, so other fragments there share this instance.
     */
    private val viewModel: CourseViewModel by activityViewModels()

    override fun initView() {
        val courseId = arguments?.getString("courseId")
        // A missing or blank id leaves the list and refresh handler unset.
        if (courseId.isNullOrBlank()) return

        binding.courseFileList.linear().setup {
            addType<CourseFile>(R.layout.item_course_file)
            onClick(R.id.fileRoot) {
                val courseFile = getModel<CourseFile>()
                // Use the fragment's context, not the view holder's
                val intent = this@CourseFileFragment.context?.let { context ->
                    Intent(context, StaticReaderActivity::class.java).apply {
                        withArguments(
                            "file_url" to courseFile.fileUrl
                        )
                    }
                } ?: Intent()
                startActivity(intent)
            }
        }

        binding.refreshLayout.onRefresh {
            // The request runs in a scope tied to this fragment's lifecycle.
            scopeNetLife {
                val list = viewModel.getCourseFileList(courseId)
                // All files arrive in one page, so there is never more to load
                addData(list) { false }
            }
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the reader reloads the list.
        binding.refreshLayout.refresh()
    }
}
