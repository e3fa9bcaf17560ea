/*
 * Runs a class-fee checkout screen: it loads the amount due for the class id from the intent, lets
 * the user pick a pay channel, asks the server for payment parameters and hands them to the
 * unified pay plugin or the UnionPay SDK. Both launch paths store the returned outTradeNo in
 * tradeNo, which a group-pay event can also overwrite. Results come back through onNewIntent
 * (errCode in a data URI) for the plugin and onActivityResult (pay_result extra) for UnionPay. On
 * success each reports tradeNo, RSA-encrypted, to the server and shows a dialog that closes the
 * screen, so tradeNo must be set before a result arrives.
 */
package com.zalvaren.sc.feature.pay.ui

import android.content.Intent
import android.util.Base64
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.EncryptUtils
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.drake.channel.receiveEvent
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.constant.PayChannel
import com.zalvaren.sc.data.model.ClasPayInfo
import com.zalvaren.sc.data.model.GroupPayEvent
import com.zalvaren.sc.databinding.ActivityCashierBinding
import com.zalvaren.sc.feature.grouppay.ui.UnpaidPaymentStudentListActivity
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.toJsonObject
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.widget.PaySuccessDialog
import com.unionpay.UPPayAssistEx
import kotlinx.coroutines.coroutineScope

/**
 * 收银台
 */
class CashierActivity : BaseActivity<ActivityCashierBinding>(R.layout.activity_cashier) {

    /** 应收金额 */
    private var _payMoneyAmount = "0"

    /** 选中的支付方式 */
    private var selectedChannel: PayChannel? = null

    /**
     * Read from the "clas_id" extra, defaulting to an empty string; it drives the fee query and
     * the pay request, and is passed on to the group-pay list.
     */
    private val clasId by bundle("clas_id", "")

    /** 交易单号 */
    var tradeNo = ""

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        BarUtils.setStatusBarColor(this, getThemeColor(R.attr.colorSurface))
        // 状态栏黑色字体模式
        BarUtils.setStatusBarLightMode(this, true)

        binding.ivBack.setOnClickListener { onBackPressed() }

        // 点击事件选择支付方式
        binding.clAlipay.setOnClickListener {
            // 支付宝支付
            selectedChannel = PayChannel.ALIPAY
            // 更新 选中的支付类型
            binding.channel = selectedChannel
        }
        binding.clWechatPay.setOnClickListener {
            // 微信支付
            selectedChannel = PayChannel.WECHAT
            // 更新 选中的支付类型
            binding.channel = selectedChannel
        }
        binding.clUnionPay.setOnClickListener {
            // 银联支付
            selectedChannel = PayChannel.UNIONPAY
            // 更新 选中的支付类型
            binding.channel = selectedChannel
        }

        /** 点击确定支付按钮 */
        binding.btnPay.setOnClickListener {
            // The branches cover each PayChannel value plus null, the state before any channel
            // card is tapped.
            when (selectedChannel) {
                // The server call runs inside a dialog-bound coroutine, so the plugin is launched
                // only after the Post has returned its parameter map.
                PayChannel.ALIPAY -> scopeDialog {
                    // 这里需要一次调用获取构建支付请求参数
                    val payRequest = getPayRequest(PayChannel.ALIPAY)
                    // Saved before launching because onNewIntent later reports this value; a
                    // response without outTradeNo leaves it empty.
                    tradeNo = payRequest["outTradeNo"] ?: ""
                    val request = UnifyPayRequest().apply {

                        payChannel = "04"
                        // The whole server map, outTradeNo included, is serialized to JSON as the
                        // plugin's payData.
                        payData = payRequest.toJsonObject().toString()
                    }
                    UnifyPayPlugin.getInstance(this@CashierActivity)
                        .sendPayRequest(request)
                }

                PayChannel.WECHAT -> {

                }
                // 银联支付
                PayChannel.UNIONPAY -> scopeDialog {
                    // 获取支付请求
                    val payRequest = getPayRequest(PayChannel.UNIONPAY)
                    // Stored for onActivityResult; if the response has no "tn", the SDK is not
                    // started and nothing is shown, although tradeNo has already changed.
                    tradeNo = payRequest["outTradeNo"] ?: ""
                    // 交易号
                    val tn = payRequest["tn"]
                    // 调起银联支付
                    tn?.let {
                        UPPayAssistEx.startPay(
                            requireActivity(),
                            null,
                            null,
                            it,
                            "00"
                        )
                    }
                }

                null -> shortToast("请选择支付方式")
            }
        }

        binding.mbGroupPay.setOnClickListener {
            // 跳转到未缴费学生列表
            val intent = Intent(this, UnpaidPaymentStudentListActivity::class.java)
            // The same class id goes to the list, so it targets this class.
            intent.putExtra("clas_id", clasId)
            startActivity(intent)
        }
    }

    override fun initData() {
        // 获取班级应付金额
        scopeDialog {
            // Queries the amount due with clsId; await suspends until the response is parsed into
            // ClasPayInfo.
            val deferred = Get<ClasPayInfo>("api/pay/getClsMoney") {
                param("clsId", clasId)
            }
            val data: ClasPayInfo = deferred.await()
            // Setting pay drives the displayed amount through data binding.
            binding.pay = data
            _payMoneyAmount = data.amount
        }
        // 接收拼团支付事件，更新交易单号
        receiveEvent<GroupPayEvent> {
            // A group-pay event replaces the trade number, so a later success callback reports the
            // group trade instead of the one from getPayRequest.
            this@CashierActivity.tradeNo = it.tradeNo
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents carrying a data URI are treated as a pay result. For example, errCode=0000
        // counts as success, while a URI with no errCode gives null and falls to the toast.
        intent?.data?.let {
            //支付状态码: errCode=0000表示移动支付状态OK，其它表示支付失败
            val errCode: String? = it.getQueryParameter("errCode")
            val errStr: String? = it.getQueryParameter("errStr")
            // Success is always reported as ALIPAY, the only channel that launches the plugin.
            when (errCode) {
                "0000" -> {
                    // 支付成功后调用回调API
                    paySuccessCallback(PayChannel.ALIPAY, tradeNo)
                    // 支付结果提示
                    val paySuccessDialog = PaySuccessDialog.create {
                        // Once the user dismisses the dialog, the cashier closes.
                        onBackPressed()
                    }
                    paySuccessDialog.show(supportFragmentManager, "PaySuccess")
                }

                else -> shortToast(errStr ?: "未知错误")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The value is lowercased, so "SUCCESS" also matches; with no extras the result is null
        // and shows the unknown-error toast. requestCode is not checked, so any returned result
        // carrying this extra counts.
        when (data?.extras?.getString("pay_result")?.lowercase()) {
            "success" -> {
                // 支付成功后调用回调API
                paySuccessCallback(PayChannel.UNIONPAY, tradeNo)
                // 支付结果提示
                val paySuccessDialog = PaySuccessDialog.create {
                    onBackPressed()
                }
                paySuccessDialog.show(supportFragmentManager, "PaySuccess")
            }

            "fail" -> shortToast("支付失败!")
            "cancel" -> shortToast("取消支付!")
            else -> shortToast("未知错误!")
        }
    }

    /**
     * 支付成功调用回调api
     */
    private fun paySuccessCallback(channel: PayChannel, tradeNo: String) {
        // The request is tied to the activity lifecycle and is not awaited by the caller, so the
        // success dialog is shown whether or not it succeeds; failures are only printed.
        scopeNetLife {
            // 支付成功调用回调接口
            val payRequest = Get<String>("api/appPay/appPayQuery") {
                /** 加密交易号 */
                val out_trade_NO =
                    EncryptUtils.encryptRSA(tradeNo.toByteArray(),
                        Base64.decode(
                            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCLWXsmCfV7WdLD7wyUAKzX/ubSExg30d186sjgre2WTzSJbaiTt+p3F9DJICzxvmYloQ3EmrUlDQ5aHC8myZCg5plISEeP1qmhYTW/5/oc30LkutGWH8IvAZwEK21EF7Kp9oD8EQwfXYQDcYWsboBBmOXgY+JVJ3pO3sf2bzKZPwIDAQAB",
                            Base64.DEFAULT),
                        1024, "RSA/ECB/PKCS1Padding")
                // With a 1024-bit key the ciphertext is 128 bytes, which is Base64-encoded for use
                // as a query parameter.
                val out_trade_NO_BASE64 = Base64.encodeToString(out_trade_NO, Base64.DEFAULT)
                param("encryOutTradeNo", out_trade_NO_BASE64)
                // Uses the same channel names that getPayRequest sends.
                param("payType", when (channel) {
                    PayChannel.ALIPAY -> "alipay"
                    PayChannel.WECHAT -> "wechat"
                    PayChannel.UNIONPAY -> "unionpay"
                })
            }
            // The response body is ignored; awaiting only lets errors reach the catch.
            payRequest.await()
        }.catch { it.printStackTrace() }
    }

    /**
     * 获取支付请求
     */
    private suspend fun getPayRequest(channel: PayChannel): Map<String, String> = coroutineScope {
        // Posts a JSON body {clsId, payType} and returns the response as a string map; callers
        // read outTradeNo and, for UnionPay, tn. Being suspend, it is cancelled with the caller's
        // dialog scope.
        Post<Map<String, String>>("api/appPay/yzPay") {
            json("clsId" to clasId, "payType" to when (channel) {
                PayChannel.ALIPAY -> "alipay"
                PayChannel.WECHAT -> "wechat"
                PayChannel.UNIONPAY -> "unionpay"
            })
        }.await()
    }


}
