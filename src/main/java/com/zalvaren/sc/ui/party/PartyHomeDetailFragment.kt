/*
 * Shows one party-news category: a banner, a horizontal row of recommended courses and a vertical
 * news list. Data comes from the partyHomeData endpoint, filtered by the category type and the
 * search text. The companion factory puts "type" and "searchText" in the arguments, and initView
 * reads them back and wires the adapters and click handlers. Loading happens only in
 * setSearchText, which fills all three sections from one response. Clicks open course details, a
 * web view or an external link.
 */
package com.zalvaren.sc.ui.party

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Course
import com.zalvaren.sc.data.model.News
import com.zalvaren.sc.data.model.PartySchoolInfo
import com.zalvaren.sc.databinding.FragmentPartyHomeDetailBinding
import com.zalvaren.sc.ui.adapter.PartyBannerAdapter
import com.zalvaren.sc.ui.base.BaseFragment
import com.zalvaren.sc.ui.course.CourseIntrosActivity
import com.zalvaren.sc.web.WebActivity

class PartyHomeDetailFragment : BaseFragment<FragmentPartyHomeDetailBinding>(R.layout.fragment_party_home_detail) {

    private lateinit var bannerAdapter: PartyBannerAdapter
    /**
     * Holds the latest query; setSearchText overwrites it before each request, so the request
     * always uses the newest text.
     */
    private var searchText = ""
    private var partyType: String? = ""

    override fun initView() {
        partyType = arguments?.getString("type")
        searchText = arguments?.getString("searchText") ?: ""

        // bannerAdapter and the click handlers are set only past this check, so setSearchText
        // needs initView to have run with a non-blank type.
        if (partyType.isNullOrBlank()) return

        bannerAdapter = PartyBannerAdapter(arrayListOf())
        binding.banner.setAdapter(bannerAdapter)

        binding.recCourseList.isFocusable = true
        binding.recCourseList.linear(RecyclerView.HORIZONTAL).setup {
            addType<Course>(R.layout.item_party_rec_course)
            onClick(R.id.item) {
                val model = getModel<Course>()
                // Without a host context an empty intent is started
                val hostContext = this@PartyHomeDetailFragment.context
                val intent = if (hostContext != null) {
                    // Passes the course id and the red party theme, so the course screen opens on
                    // that course with this section's styling.
                    Intent(hostContext, CourseIntrosActivity::class.java).withArguments(
                        "skip_course_info_id" to model.courseId,
                        "course_app_theme" to R.style.Theme_App_Party_Red
                    )
                } else {
                    Intent()
                }
                startActivity(intent)
            }
        }

        binding.newsList.linear(orientation = RecyclerView.VERTICAL).setup {
            addType<News> {
                // Picks the layout from the image count: 1 image uses type2, 2 or 3 use type3, and
                // a null list, 0 or 4 or more use type1.
                when (newsImgList?.size) {
                    1 -> R.layout.item_news_type2
                    2, 3 -> R.layout.item_news_type3
                    else -> R.layout.item_news_type1
                }
            }
            onClick(R.id.itemView) {
                val data = getModel<News>()
                // A news item with no external link opens in the in-app WebActivity, with the item
                // id and the current token in the query string.
                if (data.externalLink.isBlank()) {
                    val intent = Intent(requireContext(), WebActivity::class.java)
                    val newsBundle = Bundle()
                    newsBundle.putString(
                        "url",
                        "https://campus.example/smartcampus-h5/course/newsDetail?id=${data.id}&token=${Global.token}"
                    )
                    intent.putExtras(newsBundle)
                    startActivity(intent)
                } else {
                    // An item with an external link is handed to any app that handles VIEW for
                    // that URI.
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val contentUrl = Uri.parse(data.externalLink)
                    intent.data = contentUrl
                    startActivity(intent)
                }
            }
        }
        binding.lookAllCourse.setOnClickListener(this)
    }

    override fun initData() {

    }

    /**
     * Only lookAllCourse is handled here; clicks from other views fall through the when and do
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lookAllCourse -> {
                startActivity(Intent(requireContext(), PartyAllCourseActivity::class.java))
            }
        }
    }

    fun setSearchText(text: String) {
        this.searchText = text
        // The request runs in a network scope tied to this fragment, and the views update after
        // await returns.
        scopeNetLife {
            var data = Get<PartySchoolInfo>("api/mobile/partyHomeData") {
                setQuery("newsType", partyType)
                setQuery("queryName", this@PartyHomeDetailFragment.searchText)
            }.await()
            // Each section is shown only when its own list has items, so a partial response hides
            // just the empty parts.
            binding.banner.isVisible = data.bannerList.isNullOrEmpty().not()
            binding.groupStudy.isVisible = data.newsList.isNullOrEmpty().not()
            binding.groupCourse.isVisible = data.recCourseList.isNullOrEmpty().not()
            // The empty view is shown only when all three lists are null or empty. For example,
            // banners empty, news empty and courses with 2 items leaves it hidden.
            if (data.bannerList.isNullOrEmpty()){
                if (data.newsList.isNullOrEmpty()){
                    if (data.recCourseList.isNullOrEmpty()){
                        binding.emptyView.root.isVisible = true
                    } else binding.emptyView.root.isVisible = false
                }else  binding.emptyView.root.isVisible = false
            }else binding.emptyView.root.isVisible = false
            bannerAdapter.setBannerList(data.bannerList)
            binding.recCourseList.models = data.recCourseList
            binding.newsList.models = data.newsList
        }
    }

    companion object {
        /**
         * Stores the two values under the keys that initView reads back.
         */
        fun getNewsInstance(partyType: String, searchText: String): PartyHomeDetailFragment {
            val bundle = Bundle()
            bundle.putString("type", partyType)
            bundle.putString("searchText", searchText)
            val newsFragment = PartyHomeDetailFragment()
            newsFragment.arguments = bundle
            return newsFragment
        }
    }
}
