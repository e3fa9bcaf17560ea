package com.zalvaren.sc.data.constant

/**
 * 枚举为了区分支付的渠道
 * ALIPAY 支付宝支付渠道
 * UNIONPAY 银联支付渠道
 * WECHAT 微信支付渠道
 */
enum class PayChannel{
    /**
     * Declaration order fixes the ordinals: ALIPAY 0, WECHAT 1, UNIONPAY 2. This differs from the
     * order listed in the comment above.
     */
    ALIPAY,
    WECHAT,
    UNIONPAY
}
