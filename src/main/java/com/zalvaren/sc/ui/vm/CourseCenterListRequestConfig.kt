/*
 * Used as a request block, it writes the course center filters and paging onto a URL request as
 * query parameters, with pageNum taken from index and pageSize from the view model.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.request.UrlRequest

class CourseCenterListRequestConfig(
    private val queryName: String,
    private val index: Int,
    private val viewModel: CourseViewModel,
    private val courseCate: String,
    private val courseWay: String,
    private val hot: String
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("queryName", queryName)
        request.setQuery("pageNum", index)
        request.setQuery("pageSize", viewModel.PAGER_SIZE)
        request.setQuery("courseCate", courseCate)
        request.setQuery("courseWay", courseWay)
        request.setQuery("hot", hot)
    }
}
