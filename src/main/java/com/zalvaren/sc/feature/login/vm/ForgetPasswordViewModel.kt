/*
 * Handles a forgotten-password flow for a phone number held in observable fields.
 * sendVerificationCode requests an SMS code and then counts down into sendCodeSecond. verifyCode
 * sends the phone and code and stores the returned string in resetPasswordUUID. Both check the
 * phone format first and show a toast instead of sending when it fails.
 */
package com.zalvaren.sc.feature.login.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.RegexUtils
import com.drake.net.Post
import com.drake.net.time.Interval
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseViewModel
import java.util.concurrent.TimeUnit

class ForgetPasswordViewModel : BaseViewModel() {

    val phone = ObservableField<String>("")

    val verificationCode = ObservableField<String>("")

    /**
     * Holds the seconds left in the resend countdown, and is reset to 0 when the countdown
     * finishes.
     */
    val sendCodeSecond = ObservableInt(0)

    /**
     * Starts empty and receives the server's string once verification succeeds.
     */
    var resetPasswordUUID = MutableLiveData<String>("")

    // Counts down from 60 to 0, one tick per second
    private val sendCodeInterval: Interval = Interval(0,1,TimeUnit.SECONDS,60)

    fun sendVerificationCode(){
        if (RegexUtils.isMobileSimple(phone.get())){
            scopeNetLife {
                Post<ApiData>("api/forgotPassword/sendSms"){
                    json("phone" to phone.get())
                }.await()
                shortToast("验证码已发送")
                // The countdown starts only after await returns, so a failed request never starts
                // it.
                sendCodeInterval.subscribe {
                    sendCodeSecond.set(it.toInt())
                }.finish {
                    sendCodeSecond.set(0)
                }.start()
            }
        } else {
            shortToast("请输入正确的手机号码")
        }
    }

    fun verifyCode(){
        if (RegexUtils.isMobileSimple(phone.get())) {
            // A null, empty or whitespace-only code is rejected before any request is made.
            if (!verificationCode.get().isNullOrBlank()){
                scopeNetLife {
                    //验证
                    resetPasswordUUID.value = Post<String>("api/forgotPassword/verifySmsCode"){
                        json("phone" to phone.get(), "smsCode" to verificationCode.get())
                    }.await()

                }
            } else {
                shortToast("请输入验证码")
            }
        } else {
            shortToast("请输入正确的手机号码")
        }
    }
}
