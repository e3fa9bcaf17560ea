// Stand-in for the ChinaUMS unified pay SDK (com.chinaums.pppay.unify). Billing: it never reports a payment as
// made. sendPayRequest answers at once, as the pay app does when it returns: it opens the app's link
// "unifypay://result?errCode=..&errStr=.." (the manifest gives it to the cashier, singleTask, so that it gets
// onNewIntent), errCode "1000" (cancelled). Only a test may set testResult to the
// errCode to answer instead (e.g. "0000", paid); it is not read from anywhere else.
package com.chinaums.pppay.unify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

class UnifyPayPlugin private constructor(private val context: Context) {
    fun sendPayRequest(request: UnifyPayRequest) {
        val activity = context as? Activity ?: return
        val code = testResult ?: "1000"
        val result = Uri.Builder().scheme("unifypay").authority("result")
            .appendQueryParameter("errCode", code)
            .appendQueryParameter("errStr", if (code == "0000") "支付成功" else "支付已取消")
            .build()
        activity.startActivity(Intent(Intent.ACTION_VIEW, result).setPackage(activity.packageName))
    }

    companion object {
        /** Set only by a test: the errCode the next answers carry; null answers "1000" (cancelled). */
        @JvmField
        var testResult: String? = null

        @JvmStatic
        fun getInstance(context: Context) = UnifyPayPlugin(context)
    }
}
