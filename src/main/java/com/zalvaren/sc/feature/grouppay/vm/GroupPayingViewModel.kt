/*
 * Requests an Alipay group payment for chosen students of a class, then reports the finished trade
 * back to the server. getPayRequest posts the class and student ids and returns the server's
 * string map. paySuccessCallback runs afterwards with the trade number and sends it encrypted in a
 * query whose reply is ignored.
 */
package com.zalvaren.sc.feature.grouppay.vm

import android.util.Base64
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.EncryptUtils
import com.drake.net.Get
import com.drake.net.Post
import com.zalvaren.sc.data.constant.PayChannel
import kotlinx.coroutines.coroutineScope

class GroupPayingViewModel : ViewModel() {
    /**
     * Nothing here catches errors, so a failed or cancelled request surfaces to the caller through
     * await.
     */
    suspend fun getPayRequest(classId: String, idsStr: String): Map<String, String> = coroutineScope {
        Post<Map<String, String>>("api/appPay/yzGroupPay") {
            json(
                "clsId" to classId,
                "payType" to PayChannel.ALIPAY.name.lowercase(),
                "stuIds" to idsStr,
            )
        }.await()
    }

    /**
     * Starts false; neither method in this class reads or sets it.
     */
    val isAlipaySelected = ObservableBoolean(false)

    fun paySuccessCallback(tradeNo: String) {
        scopeNetLife {
            // The returned string is discarded; the call only notifies the server.
            Get<String>("api/appPay/appPayQuery") {
                // The trade number is sent RSA-encrypted with the server's public key
                param("encryOutTradeNo",
                    Base64.encodeToString(
                        EncryptUtils.encryptRSA(
                            tradeNo.toByteArray(), Base64.decode(
                                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCLWXsmCfV7WdLD7wyUAKzX/ubSExg30d186sjgre2WTzSJbaiTt+p3F9DJICzxvmYloQ3EmrUlDQ5aHC8myZCg5plISEeP1qmhYTW/5/oc30LkutGWH8IvAZwEK21EF7Kp9oD8EQwfXYQDcYWsboBBmOXgY+JVJ3pO3sf2bzKZPwIDAQAB",
                                Base64.DEFAULT
                            ), 1024, "RSA/ECB/PKCS1Padding"
                        ), Base64.DEFAULT
                    )
                )
                // Uses the same lowercase enum name as getPayRequest, so both requests name the
                // channel identically.
                param("payType", PayChannel.ALIPAY.name.lowercase())
            }.await()
        }.catch {
            // Failures are only printed, so the caller never learns that the query failed.
            it.printStackTrace()
        }
    }
}
