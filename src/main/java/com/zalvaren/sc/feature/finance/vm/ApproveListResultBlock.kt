/*
 * Request block that adds the stored id as the procInstId parameter.
 */
package com.zalvaren.sc.feature.finance.vm

import com.drake.net.request.UrlRequest

class ApproveListResultBlock (private val id :String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("procInstId",id)
    }

}
