// Stand-in for the UnionPay payment SDK (com.unionpay): the pay screen. No payment can be made here, so it
// answers at once with "pay_result" = "cancel" (or what a test set in UPPayAssistEx.testResult) and finishes.
package com.unionpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class UPPayActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK, Intent().putExtra("pay_result", UPPayAssistEx.testResult ?: "cancel"))
        finish()
    }
}
