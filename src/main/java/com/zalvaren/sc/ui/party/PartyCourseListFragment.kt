/*
 * Shows a paged list of courses fetched from the server, filtered by a type and a search text
 * taken from the fragment arguments. initView reads both values and sets up the list, with clicks
 * routed by each course's courseWay. initData registers a refresh handler that posts the page
 * size, page index, type and query, then appends the returned courses. setSearchText swaps the
 * query and starts a refresh, so the same handler reloads the list.
 */
package com.zalvaren.sc.ui.party

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Course
import com.zalvaren.sc.databinding.FragmentPartyCourseListBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseFragment
import com.zalvaren.sc.ui.course.CourseIntrosActivity
import com.zalvaren.sc.web.WebActivity

class PartyCourseListFragment :
    BaseFragment<FragmentPartyCourseListBinding>(R.layout.fragment_party_course_list) {
    /**
     * Sent as pageSize and compared against each returned page's size to decide whether more pages
     * can follow.
     */
    private val _pagerSize = 20

    companion object {
        /**
         * The argument keys written here must match the ones read back in initView.
         */
        fun getNewsInstance(
            partyType: String,
            searchText: String
        ) = PartyCourseListFragment().apply {
            arguments = Bundle().apply {
                putString("type", partyType)
                putString("searchText", searchText)
            }
        }
    }

    private var courseType: String? = ""
    private var searchText:String = ""

    override fun initView() {
        courseType = arguments?.getString("type")
        searchText = arguments?.getString("searchText") ?: ""
        // With a blank or missing type, the list is never configured.
        if (courseType.isNullOrBlank()) {
            return
        }
        binding.partyCourseList.linear().setup {
            addType<Course>(R.layout.item_party_all_course)
            onClick(R.id.groupCourse){
                val item = this.getModel<Course>()

                // "02" only shows a toast, "03" and "04" open a screen with the course id, and any
                // other value does nothing.
                when(this.getModel<Course>().courseWay){
                    "02" -> shortToast("暂无开放直播课程~")
                    "03"-> startActivity<CourseIntrosActivity>("skip_course_info_id" to item.courseId, "course_app_theme" to R.style.Theme_App_Party_Red)
                    "04"-> startActivity<WebActivity>("url" to "https://campus.example/smartcampus-h5/course/textDetail?token=${Global.token}&clsId=${item.courseId}")
                }
            }
        }
    }

    override fun initData() {
        binding.refreshLayout.onRefresh {
            scopeNetLife {
                // index is the refresh layout's current page number.
                val models = Post<List<Course>>("api/classes/classinfo/getPartyClassInfo") {
                    json(
                        "pageSize" to _pagerSize,
                        "pageNum" to index,
                        "code" to courseType,
                        "queryName" to searchText
                    )
                }.await()
                // a full page means more pages may follow
                addData(models){models.size >= _pagerSize}
            }
        }
    }

    /**
     * Needs the binding to exist, and reloads through the onRefresh handler registered in
     * initData.
     */
    fun setSearchText(text: String) {
        this.searchText = text
        binding.refreshLayout.refresh()
    }
}
