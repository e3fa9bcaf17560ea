/*
 * Fills a POST request body with a JSON page query made of the page index, search text and status
 * filter.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.request.BodyRequest

internal class ApproveUseCarListBlock(
    private val index: Int,
    private val searchText: String,
    private val state: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        return request.run {
            // The page size is fixed at 10, so callers page through results only by changing the
            // index.
            json(
                    "pageNum" to index,
                    "searchText" to searchText,
                    "pageSize" to 10,
                    "procStatus" to state,
            )
        }
    }

}
