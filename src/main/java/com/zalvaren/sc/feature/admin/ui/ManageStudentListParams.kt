/*
 * Builds the student list query from the class id and state flag, read from the fragment at call
 * time, plus the name keyword.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.request.UrlRequest

internal class ManageStudentListParams(
    private val fragment: ManageStudentFragment,
    private val searchKeyword: String?,
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("clsId", fragment._clasId)
        request.param("stuName", searchKeyword)
        request.param("staticNum", fragment._stateFlag)
    }
}
