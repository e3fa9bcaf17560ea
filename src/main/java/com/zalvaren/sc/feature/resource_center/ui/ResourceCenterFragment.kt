/*
 * Shows resource groups in a paged list loaded by pull-to-refresh, and opens a detail page on tap.
 * initView sets up the list adapter first, then the refresh handler, whose autoRefresh fetches the
 * first page at once. Each fetch asks for ten groups at the layout's current page index and
 * appends them with addData. A tap passes the group's fields to ResourceDetailFragment as string
 * arguments.
 */
package com.zalvaren.sc.feature.resource_center.ui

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
    override fun initData() {

    }

    override fun initView() {
        binding.groupRv.linear().setup {
            addType<ResourceNewsGroup>(R.layout.item_resource_group)
            onBind {
                getBinding<ItemResourceGroupBinding>().apply {
                    val model = getModel<ResourceNewsGroup>()
                    imageView.load(model.imgUrl)
                    titleTv.text = model.title
                    // One line shows the article count, then the browse count.
                    description.text = "共${model.articleNum}篇文章·${model.browseNum}人已浏览"
                }
            }
            onClick(R.id.itemView) {
                val model = this.getModel<ResourceNewsGroup>()
                pager().replace(ResourceDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString("resource_group_id", model.id)
                        putString("resource_group_name", model.title)
                        putString("resource_group_image", model.imgUrl)
                        putString("resource_group_view_count", model.browseNum)
                        // articleNum goes through toString because every argument is stored as a
                        // string.
                        putString("resource_group_news_count", model.articleNum.toString())
                    }
                }, "resource_detail")
            }
        }

        binding.refreshLayout.onRefresh {
            scope {
                val resourceNewsData = Get<List<ResourceNewsGroup>>("api/resourcesCenterApi/resourcesCenters") {
                    // index is the refresh layout's page counter, so the same handler serves
                    // refresh and load-more.
                    param("pageNum", index)
                    param("pageSize", 10)
                }.await()

                addData(resourceNewsData) {
                    // An empty page ends loading more; a non-empty page allows another request.
                    resourceNewsData.isNotEmpty()
                }
            }
        }.autoRefresh()

    }

    override fun onResume() {
        super.onResume()
        // The title bar is set again on every resume, not once in initView.
        pager().titleBarView
            .transformToSurfaceColor()
            .setTitle("资源中心")
    }
}
