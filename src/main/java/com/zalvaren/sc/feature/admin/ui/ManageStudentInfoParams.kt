/*
 * Adds the fragment's current _clasId as the clsId parameter.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.net.request.UrlRequest

internal class ManageStudentInfoParams(private val fragment: ManageStudentFragment) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("clsId", fragment._clasId)
    }

}
