/*
 * Sets the given file, which may be null, as the "file" parameter of a BodyRequest.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.request.BodyRequest
import java.io.File

internal class UploadPicBodyBuilder(private val file: File?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("file", file)
    }

}
