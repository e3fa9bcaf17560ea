/*
 * Shows a paged, refreshable list of news items for one news type, filtered by a search text.
 * initView reads the type and search text from the fragment arguments and sets up the list
 * adapter. initData attaches a refresh handler that fetches one page per call and adds it to the
 * list. setSearchText swaps the query and triggers that handler again.
 */
package com.zalvaren.sc.ui.news

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.News
import com.zalvaren.sc.databinding.FragmentNewsListBinding
import com.zalvaren.sc.ui.base.BaseFragment
import com.zalvaren.sc.web.WebActivity

class NewsListFragment : BaseFragment<FragmentNewsListBinding>(R.layout.fragment_news_list) {
    private val _pagerSize = 20

    private var newsType: String? = ""
    private var searchText = ""

    companion object {
        /**
         * The keys written here are the ones initView reads back.
         */
        fun getNewsInstance(partyType: String, searchText: String): NewsListFragment {
            val bundle = Bundle().apply {
                putString("type", partyType)
                putString("searchText", searchText)
            }
            return NewsListFragment().apply {
                arguments = bundle
            }
        }
    }

    fun setSearchText(text: String) {
        searchText = text
        binding.refreshLayout.refresh()
    }


    override fun initView() {
        newsType = arguments?.getString("type")
        searchText = arguments?.getString("searchText") ?: ""

        // With no type, the adapter setup below is skipped.
        if (newsType.isNullOrBlank()) {
            return
        }

        binding.rvNews.linear(RecyclerView.VERTICAL).setup {
            // Item layout depends on how many images the news item has
            addType<News> {
                // The layout is chosen by image count: 1 image gives type2, 2 or 3 give type3, and
                // 0, 4 or more, or a null list give type1.
                when (newsImgList?.size) {
                    1 -> R.layout.item_news_type2
                    2, 3 -> R.layout.item_news_type3
                    else -> R.layout.item_news_type1
                }
            }
            onClick(R.id.itemView) {
                val model = getModel<News>()
                // Items without an external link open the portal detail page in WebActivity,
                // passing the item id and the current token. Items with a link hand it to the
                // system VIEW intent.
                if (model.externalLink.isBlank()) {
                    val intent = Intent(requireContext(), WebActivity::class.java)
                    val bundle = Bundle()
                    val webUrl = "https://campus-portal.example/smartcampus-h5/course/newsDetail?id=" + model.id + "&token=" + Global.token
                    bundle.putString("url", webUrl)
                    intent.putExtras(bundle)

                    startActivity(intent)
                } else {
                    startActivity(Intent().apply {
                        action = "android.intent.action.VIEW"
                        data = Uri.parse(model.externalLink)
                    })
                }
            }
        }


    }


    override fun initData() {
        binding.refreshLayout.onRefresh {
            scopeNetLife {

                val get = Get<List<News>>("api/website/newsContent/newsList") {
                    setQuery("pageSize", _pagerSize)
                    // index is the page number tracked by the refresh layout.
                    setQuery("pageNum", index)
                    setQuery("newsType", newsType)
                    setQuery("queryName", searchText)
                }.await()


                // A full page means more may follow. For example, 20 items keep loading enabled,
                // while 12 items end the list.
                addData(get) { get.size >= _pagerSize }


            }
        }
    }
}
