package com.zalvaren.sc.feature.main.data

/**
 * 定义系统通知类型的枚举类
 */
enum class NoticeType {
    /**
     * 校车信息通知
     */
    SHUTTLE_DRIVER_NOTICE,

    /**
     * 流程通知
     */
    FLOW_NOTICE,

    /**
     * 签到通知
     */
    CLASS_SIGN_NOTICE,

    /**
     * 问卷调查
     */
    QUESTIONNAIRE_NOTICE,

    /**
     * 电子发票通知
     */
    ELE_INVOICE,

}
