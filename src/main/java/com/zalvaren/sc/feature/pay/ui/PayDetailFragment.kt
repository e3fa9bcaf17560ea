/*
 * Fetches one payment record by its trade number and binds it to the layout, and the title bar is
 * reset on each resume.
 */
package com.zalvaren.sc.feature.pay.ui

import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.PayDetail
import com.zalvaren.sc.databinding.FragmentPayDetailBinding
import com.zalvaren.sc.ui.base.PageFragment

class PayDetailFragment : PageFragment<FragmentPayDetailBinding>(R.layout.fragment_pay_detail) {

    /**
     * Sent unchanged as the outTradeNo query parameter, and falls back to an empty string when the
     * argument is absent.
     */
    private val tradeId by bundle("outTradeNo","")
    override fun initView() {
    }

    override fun initData() {
        scopeNetLife {
            val detail = Get<PayDetail>("api/userPayListApi/userPayInfoByTradeNo") {
                param("outTradeNo", tradeId)
            }.await()
            // Runs only after await returns a parsed PayDetail.
            binding.detail = detail
        }
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.setTitle("支付详情").transformToSurfaceColor()
    }
}
