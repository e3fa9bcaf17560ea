/*
 * Shows a paged, pull-to-refresh list of resource groups and opens a detail page for a tapped
 * group. initView first binds the list adapter, then registers a refresh handler that fetches ten
 * groups per page and appends them; autoRefresh starts the first load. A tap passes the group's
 * fields to a ResourceDetailFragment in a Bundle.
 */
package com.zalvaren.sc.ui.resource_center

import android.os.Bundle
import coil.load
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ResourceNewsGroup
import com.zalvaren.sc.databinding.FragmentResourceCenterBinding
import com.zalvaren.sc.databinding.ItemResourceGroupBinding
import com.zalvaren.sc.ui.base.PageFragment

class ResourceCenterFragment : PageFragment<FragmentResourceCenterBinding>(R.layout.fragment_resource_center) {

    /**
     * Left empty because initView loads the data through the refresh layout.
     */
    override fun initData() {
    }

    override fun initView() {
        binding.groupRv.linear().setup {
            addType<ResourceNewsGroup>(R.layout.item_resource_group)
            onBind {
                val binding = getBinding<ItemResourceGroupBinding>()
                val item = getModel<ResourceNewsGroup>()

                binding.imageView.load(item.imgUrl)
                binding.titleTv.text = item.title
                // For example, articleNum 12 and browseNum "300" give "共12篇文章·300人已浏览".
                binding.description.text = "共${item.articleNum}篇文章·${item.browseNum}人已浏览"
            }
            onClick(R.id.itemView) {
                val item = getModel<ResourceNewsGroup>()
                pager().replace(
                    ResourceDetailFragment().apply {
                        arguments = Bundle().apply {
                            putString("resource_group_id", item.id)
                            putString("resource_group_name", item.title)
                            putString("resource_group_image", item.imgUrl)
                            putString("resource_group_view_count", item.browseNum)
                            // putString needs text, so articleNum is converted here, while
                            // browseNum goes in unchanged.
                            putString("resource_group_news_count", item.articleNum.toString())
                        }
                    },
                    "resource_detail"
                )
            }
        }

        binding.refreshLayout.onRefresh {
            scope {
                val resourceNewsData = Get<List<ResourceNewsGroup>>("api/resourcesCenterApi/resourcesCenters") {
                    // index is the refresh layout's current page number, which moves forward as
                    // pages load.
                    param("pageNum", index)
                    param("pageSize", 10)
                }.await()
                // An empty page means there is nothing more to load
                addData(resourceNewsData) { resourceNewsData.isNotEmpty() }
            }
        }.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the title bar's color and title are set again each time
        // the page reappears.
        pager().titleBarView.transformToSurfaceColor().setTitle("资源中心")
    }
}
