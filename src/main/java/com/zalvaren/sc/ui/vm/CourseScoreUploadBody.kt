/*
 * Sets a request's body from the view model's gson extension, for use as a request configuration
 * block.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.request.BodyRequest

internal class CourseScoreUploadBody(private val viewModel: CourseViewModel) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.body = with(viewModel) { request.gson() }
    }
}
