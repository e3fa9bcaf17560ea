// Stand-in for the ChinaUMS unified pay SDK (com.chinaums.pppay.unify): one pay request.
package com.chinaums.pppay.unify

class UnifyPayRequest {
    var payChannel: String? = null
    var payData: String? = null
}
