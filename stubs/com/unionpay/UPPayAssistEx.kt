// Stand-in for the UnionPay payment SDK (com.unionpay). Billing: it never reports a payment as made. startPay
// opens UPPayActivity for a result; it answers RESULT_OK with the extra "pay_result" = "cancel". Only a test may
// set testResult to the pay_result to answer instead (e.g. "success"); it is not read from anywhere else.
package com.unionpay

import android.app.Activity
import android.content.Intent

object UPPayAssistEx {
    /** Set only by a test: the pay_result the next answers carry; null answers "cancel". */
    @JvmField
    var testResult: String? = null

    const val REQUEST_CODE = 10

    @JvmStatic
    fun startPay(activity: Activity, spId: String?, sysProvider: String?, tn: String, mode: String) {
        activity.startActivityForResult(
            Intent(activity, UPPayActivity::class.java).putExtra("tn", tn).putExtra("mode", mode),
            REQUEST_CODE
        )
    }
}
