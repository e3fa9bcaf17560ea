/*
 * Serializable dictionary entry for a fee type, where the string dictValue decides which photo
 * inputs a form shows, requires and captions; list holds nested entries of the same type.
 */
package com.zalvaren.sc.feature.finance.data

import kotlinx.serialization.Serializable

@Serializable
data class FinanceType(
    //费用类型标签
    val dictLabel: String = "",

    //费用类型value(1,维修费用;2,换车费用)
    val dictValue: String = "",

    val list: List<FinanceType>? = emptyList()

){

    //该费用类型是否显示选择照片布局
    fun showOrPic(): Boolean{
        // Code 3 shows the photo layout without requiring photos.
        return dictValue == "1" || dictValue == "2" || dictValue == "3"
    }

    //该费用类型是否必须选择照片
    fun fountMustPic(): Boolean{
        return dictValue == "1" || dictValue == "2"
    }

    //是否是维修费用
    fun fountRepairPic(): Boolean{
        return dictValue == "1"
    }

    //请假类型是否为事假
    fun leaveTypeIsCasual(): Boolean{
        return dictValue == "1"
    }

    //是否是换车
    fun fountChangePic(): Boolean{
        return dictValue == "2"
    }

    /**
     * Any value other than "1", including an empty one, gets the replacement caption.
     */
    val typeFountTile: String get() {
        return if(dictValue == "1") "维修前照片" else "更换前照片"
    }

    val typeBackTile: String get() {
        return if(dictValue == "1") "维修后照片" else "更换后照片"
    }
}
