/*
 * Binding adapter for a send-code countdown: 0 enables the button with the send label, and any
 * other value, such as 5, disables it and shows "剩余5秒".
 */
package com.zalvaren.sc.feature.login.databinding

import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter("sendCodeButtonText")
fun sendCodeButtonText(btn: MaterialButton, remainingSecond: Int) {
    // Only exactly zero re-enables the button, so a negative count also leaves it disabled.
    if (remainingSecond == 0) {
        btn.isEnabled = true
        btn.text = "发送验证码"
    } else {
        btn.isEnabled = false
        btn.text = "剩余${remainingSecond}秒"
    }
}
