/*
 * Holds one serializable approval record and derives display text and visibility flags from its
 * constructor fields. Every derived property is recomputed on each read, so nothing is cached.
 */
package com.zalvaren.sc.feature.finance_approve.data

import com.zalvaren.sc.feature.finance.data.ImageResult
import kotlinx.serialization.Serializable
import kotlin.math.abs
import kotlin.math.floor

@Serializable
data class ApproveInfo(
    val id:Int,
    val nickName:String="",
    val deptName:String="",
    val title:String="",
    val sqTime:String="",
    val amount:Double=0.0,
    val type:Int=0,
    val typeLabel:String="",
    val gkDept:Int=0,
    val gkDeptName:String="",
    val gkshrName:String="",
    val status:String="",
    val needUploadImg:Int=0,
    val procInstId:String="",
    val gysName:String="",
    val content:String="",
    val fileListBefore:List<ImageResult> = mutableListOf(),
    val fileListAfter:List<ImageResult> = mutableListOf(),
    val processStatus:Boolean=true,
    val allowUpdate:Int=0
){

  val typeText get()=   "类型："+typeLabel
    /**
     * Only these four codes get a label; any other code, such as "03", shows the unknown label.
     */
    val stateText get()=when(status){
        "00" ->"未审批"
        "01"->"审批中"
        "02"->"已通过"
        "04"->"驳回"
        else->"未知"
    }
  val departText get()="归口部门："+gkDeptName
    val departInfoText get()=gkDeptName
   val departName get()="归口审核人："+gkshrName
    // whole amounts are shown without a decimal part
    val amountText get()= if (abs(amount-floor(amount))<0.0000000001)"金额："+amount.toInt()+"元" else "金额："+amount+"元"
    /**
     * Uses the same near-whole check as amountText but without the prefix: 12.0 gives "12元" and
     * 12.5 gives "12.5元".
     */
    val amountInfoText get()= if (abs(amount-floor(amount))<0.0000000001)""+amount.toInt()+"元" else ""+amount+"元"
    val typeFountTile get()=if (type==1) "维修前照片" else "更换前照片"
    val typeBackTile get()=if (type==1) "维修后照片" else "更换后照片"
   val firstText get()=if (nickName.isNotBlank()) nickName.first().toString() else "无"
   fun uploadOrNot():Boolean{
       return needUploadImg==1
   }
    fun showOrAction():Boolean{
        // True when an upload is required or the status is "00" or "04", whatever the type.
        return needUploadImg==1|| status=="00"|| status=="04"
    }
    fun statusIsUnapproved():Boolean{
        return status=="00"
    }

    fun showOrPic():Boolean{
        // Only types 1 to 3 pass; the default 0 does not.
        return type==1|| type==2|| type==3
    }
    fun needShowEdit():Boolean{
        return allowUpdate==1
    }
}
