/*
 * Adds the filter and paging query parameters to a list request; an instance is passed as the
 * block of the Get call in getAllUseCarList.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.request.UrlRequest

internal class UseCarViewModelGetAllUseCarListBlock(
    private val state: String,
    private val type: String,
    private val region: String,
    private val pageNumber: Int
) : Function1<UrlRequest, Unit> {
    public override operator fun invoke(request: UrlRequest): Unit {
        request.addQuery("status", state)
        request.addQuery("useCarType", type)
        request.addQuery("useCarArea", region)
        request.addQuery("pageNum", pageNumber)
        // Page size is fixed, so any pageNumber, for example 3, asks for a page of ten items.
        request.addQuery("pageSize", 10)
    }
}
