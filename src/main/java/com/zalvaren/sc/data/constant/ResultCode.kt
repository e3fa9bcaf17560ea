package com.zalvaren.sc.data.constant

/**
 * 用于requestCode和resultCode的参数使用
 *
 */
object ResultCode {
    /**
     * 班级数据改变之后会重新获取数据
     */
    const val MANAGE_CLAS = 10010
}
