/*
 * Supplies the paging and filter query parameters for the course-list GET. For index 2 and a
 * PAGER_SIZE of 10 it adds pageNum=2&pageSize=10, plus courseWay and hot.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.request.UrlRequest

/** 我的课程列表查询参数 */
internal class MyCourseListQuery(
    private val index: Int,
    private val model: CourseViewModel,
    private val courseWay: String,
    private val hot: String,
) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.setQuery("pageNum",index)
        request.setQuery("pageSize",(model.PAGER_SIZE))
        request.setQuery("courseWay",courseWay)
        request.setQuery("hot",hot)
    }
}
