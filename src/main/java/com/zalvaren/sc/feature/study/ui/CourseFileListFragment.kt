/*
 * Shows the course files for the schedule id passed in the fragment arguments and opens a tapped
 * file's URL in StaticReaderActivity. initView sets up the RecyclerView adapter first. It then
 * starts a lifecycle-bound request and assigns the returned list as the adapter's models. onResume
 * sets the title bar again each time the page becomes visible.
 */
package com.zalvaren.sc.feature.study.ui

import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.CourseFile
import com.zalvaren.sc.databinding.FragmentCourseFileListBinding
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.web.StaticReaderActivity
import kotlinx.coroutines.coroutineScope

/**
 * 课件列表
 */
class CourseFileListFragment : PageFragment<FragmentCourseFileListBinding>(R.layout.fragment_course_file_list) {

    override fun onResume() {
        super.onResume()
        pager().titleBarView
            .setTitle("课件列表")
            .transformToSurfaceColor()
    }

    override fun initData() {

    }

    override fun initView() {
        val courseId = arguments?.getString("schedule_id")
        // With a missing or blank id, the list stays empty and no request is made.
        if (courseId.isNullOrBlank()) return
        binding.rvCourseFile.linear().setup {
            addType<CourseFile> { R.layout.item_course_file }
            onClick(R.id.fileRoot) {
                // The array always holds this one pair, so "file_url" is passed even when the
                // model's URL is null.
                val params = arrayOf<Pair<String, Any?>>("file_url" to getModel<CourseFile>().fileUrl)
                val fragmentContext = this@CourseFileListFragment.context
                // Without a context an empty intent is started
                val intent = if (fragmentContext != null) {
                    Intent(fragmentContext, StaticReaderActivity::class.java).apply {
                        if (params.isNotEmpty()) withArguments(*params)
                    }
                } else {
                    Intent()
                }
                startActivity(intent)
            }
        }.let {
            // scopeNetLife ties the request to this fragment's lifecycle, so it is cancelled when
            // the fragment is destroyed.
            scopeNetLife {
                val response : List<CourseFile> = getCourseFileList(id = courseId)
                binding.rvCourseFile.models = response
            }
        }
    }

    private suspend fun getCourseFileList(id: String): List<CourseFile> = coroutineScope {
        // await suspends until the list arrives; a failed request throws into scopeNetLife instead
        // of returning a value.
        Post<List<CourseFile>>("api/classes/classinfo/getClassCoursewareListByVidId") {
            param("id", id)
        }.await()
    }

}
