/*
 * Fetches one page of resource news for the fragment's group and appends it to the paging layout.
 */
package com.zalvaren.sc.feature.resource_center.ui

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.zalvaren.sc.data.model.ResourceNews
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadResourceList(
    currentFragment: ResourceDetailFragment,
    refreshLayout: PageRefreshLayout
) {
    val newsUrl = "api/resourcesCenterApi/resourcesCenterList/${currentFragment.groupId}"
    val response = Get<List<ResourceNews>>(newsUrl) {
        // The page number comes from the layout's own page index.
        param("page", refreshLayout.index)
    }.await()
    // The lambda tells the layout whether more pages may follow, so an empty page ends paging.
    refreshLayout.addData(response) { response.isNotEmpty() }
}
