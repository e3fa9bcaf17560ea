package com.zalvaren.sc.feature.leave.vm

import com.drake.net.request.BodyRequest
import java.io.File

// Request body for a picture upload: the file is sent as the "file" part.
internal class UploadPicBlock(private val file: File): (BodyRequest) -> Unit {
    /**
     * Runs in the request builder; "file" becomes the form part name.
     */
    override fun invoke(request: BodyRequest) {
        request.param("file", file)
    }
}
