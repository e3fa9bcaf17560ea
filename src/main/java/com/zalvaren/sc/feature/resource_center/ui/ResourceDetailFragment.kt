/*
 * Shows one resource group's news as a list titled with the group name, choosing a row layout by
 * whether the news has an image, and a tap opens ResourceNewsActivity with the news id and its
 * single file url. Loading happens in loadResourceList, which runs in a new scope on each refresh;
 * initView starts the first refresh itself, so initData has nothing to do.
 */
package com.zalvaren.sc.feature.resource_center.ui

import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ResourceNews
import com.zalvaren.sc.databinding.FragmentResourceDetailBinding
import com.zalvaren.sc.ui.base.PageFragment

/**
 * arguments: resource_group_id, resource_group_name, resource_group_image, resource_group_view_count and
 * resource_group_news_count, put by [ResourceCenterFragment]; the group's news page by page, a news opens
 * [ResourceNewsActivity].
 */
class ResourceDetailFragment :
    PageFragment<FragmentResourceDetailBinding>(R.layout.fragment_resource_detail) {

    /**
     * A missing argument gives an empty id rather than null.
     */
    val groupId: String get() = arguments?.getString("resource_group_id").orEmpty()

    override fun initView() {
        pager().titleBarView.setTitle(arguments?.getString("resource_group_name").orEmpty())
        binding.newsRv.linear().setup {
            addType<ResourceNews> {
                // A null or blank imgUrl takes the layout without an image.
                if (imgUrl.isNullOrBlank()) R.layout.item_resource_news_no_image else R.layout.item_resource_news
            }
            onClick(R.id.itemView) {
                val model = getModel<ResourceNews>()
                startActivity(Intent(requireContext(), ResourceNewsActivity::class.java)
                    .putExtra("resource_news_id", model.id)
                    .putExtra("url", model.singleFileUrl))
            }
        }
        binding.refreshView.onRefresh {
            // The fragment and the refreshing view (this@onRefresh) are both passed on, so the
            // loader can reach the fragment's data and the refresh state.
            scope { loadResourceList(this@ResourceDetailFragment, this@onRefresh) }
        }.refresh()
    }

    override fun initData() {}
}
