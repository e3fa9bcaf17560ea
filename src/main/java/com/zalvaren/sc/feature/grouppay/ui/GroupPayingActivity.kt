/*
 * Shows how many students are being paid for and the total amount, both taken from intent extras,
 * and lets the user toggle the Alipay channel. Pressing pay asks the view model for a pay request,
 * broadcasts its trade number as a GroupPayEvent, then passes the request as JSON to
 * UnifyPayPlugin. The click handlers use viewModel, which is assigned only in initData.
 */
package com.zalvaren.sc.feature.grouppay.ui

import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.ViewModelProvider
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.GroupPayEvent
import com.zalvaren.sc.databinding.ActivityGroupPayingBinding
import com.zalvaren.sc.feature.grouppay.vm.GroupPayingViewModel
import com.zalvaren.sc.getColorRes
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.toJsonObject
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.utils.darkMode
import com.zalvaren.sc.utils.immersive
import com.zalvaren.sc.utils.statusPadding

/**
 * 集体支付-确认支付页面
 */
class GroupPayingActivity : BaseActivity<ActivityGroupPayingBinding>(R.layout.activity_group_paying) {
    /**
     * Missing extras fall back to an empty string, 0f or 0.
     */
    private val clasId by bundle("clas_id", "")
    private val totalMoney by bundle("pay_total_money", 0f)
    private val totalStudentCount by bundle("group_pay_student_count", 0)
    val idsStr by bundle("group_pay_student_ids", "")
    private lateinit var viewModel: GroupPayingViewModel
    /**
     * Holds the latest trade number; it is overwritten on each pay attempt.
     */
    private var tradeNo:String =""

    override fun initView() {
        immersive()
        darkMode()
        binding.tvTitle.statusPadding()
        binding.ivBack.setOnClickListener { onBackPressed() }
        // For a count of 3, this shows "3人" in the theme's primary color, followed by the suffix
        // in translucent black.
        binding.tvStudentCount.text = "${totalStudentCount}人"
            .setSpan(ColorSpan(getThemeColor(android.R.attr.colorPrimary)))
            .addSpan("（含自己）支付费用", ColorSpan(getColorRes(R.color.black_a60)))
        // The currency sign is sized 12 and the amount 30, scaled by density; a Float amount of
        // 100f prints as "100.0".
        binding.tvMoney.text = "￥"
            .setSpan(AbsoluteSizeSpan(12, true))
            .addSpan("${totalMoney}", AbsoluteSizeSpan(30, true))
        binding.mbPaying.setOnClickListener {
            if (viewModel.isAlipaySelected.get()){
                scopeNetLife {
                    val payRequestBean = viewModel.getPayRequest(clasId,idsStr)
                    // If the response lacks outTradeNo, an empty trade number is still broadcast
                    // and payment proceeds.
                    tradeNo = payRequestBean["outTradeNo"] ?: ""
                    // The event goes out before the payment request is sent.
                    sendEvent(GroupPayEvent(tradeNo))
                    val unifyPayRequest =  UnifyPayRequest().apply {
                        payChannel = "04"
                        payData = payRequestBean.toJsonObject().toString()
                    }
                    UnifyPayPlugin.getInstance(this@GroupPayingActivity).sendPayRequest(unifyPayRequest)
                }
            }
            else{
                shortToast("请选择支付方式后进行支付！")
            }
        }
        binding.clAlipayChannel.setOnClickListener {
            // Each tap flips the selection, so a second tap deselects Alipay.
            viewModel.isAlipaySelected.set(!viewModel.isAlipaySelected.get())
        }
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[GroupPayingViewModel::class.java]
        binding.vm = viewModel
    }
}
