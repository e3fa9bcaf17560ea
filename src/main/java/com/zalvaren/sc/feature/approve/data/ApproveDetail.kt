/*
 * Holds one course approval record that is serialized with kotlinx and parceled by hand for
 * Android. Its format helpers turn raw fields into display text, using "无" when a value is missing
 * and adding a unit suffix otherwise. writeToParcel and Creator must stay in the same field order.
 */
package com.zalvaren.sc.feature.approve.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ApproveDetail(
    val id: Int,//当前课程的ID
    val couPay: String? = "",//课程的收费金额
    val mealStandard: String? = "",//晚餐标准
    val clsName: String? = "",//课程班级
    val stuEnterTime: String? = "",//开课时间
    val couTimeStart: String? = "",//开始上课时间
    val couTimeEnd: String? = "",//结束上课时间
    val couDaySum: String? = "",//课程的总天数
    val stuNum: Long,//学生人数
    val roomNames: String? = "",//多个住宿的名称
    val foodplaceNames: String? = "",//多个就餐名称
    val adminNames: String? = "",//多个管理员
    val clsCode: String? = "",//班级编码
    val courseware: String? = "",//课程名称
    val classPlace: String? = "",//上课地点
    val dormInfo: String? = "",//宿舍住址
) : Parcelable {

    //学生人数
    fun formatStuNum(): String {
        if (this.stuNum.toString().isEmpty()) {
            return "无"
        }
        // For example, a stuNum of 25 gives "25人".
        return "$stuNum" + "人"
    }

    //课程总天数
    fun formatDaysNum(): String {

        // Whitespace is trimmed only for this check. A value of " 3" passes and the untrimmed
        // string is returned as " 3天".
        if (this.couDaySum?.trim().isNullOrEmpty()) {
            return "无"
        }
        return this.couDaySum + "天"
    }


    //多个住宿名称
    fun formatRoomName(): String {
        if (this.roomNames.isNullOrEmpty()) {
            return "无"
        }
        return this.roomNames
    }

    //晚餐标准
    fun formatDinnerFee(): String {
        // isNullOrEmpty does not treat whitespace as missing, so a value of " " becomes " 元".
        if (this.mealStandard.isNullOrEmpty()) {
            return "无"
        }
        return this.mealStandard + "元"

    }


    //课程收费
    fun formatChargeFee(): String {
        // A null or empty charge becomes "无". Any other value is returned as is with "元" appended.
        if (this.couPay.isNullOrEmpty()) {
            return "无"
        }
        return this.couPay + "元"

    }

    //使用时间
    fun formatUseTime() =
        couTimeStart?.take(11) + "~ " + couTimeEnd?.take(11)


    //住址
    fun formatDwellAddress(): String {
        // isNullOrBlank treats a whitespace-only address as missing.
        if (this.dormInfo.isNullOrBlank()) {
            return "无"
        }
        return this.dormInfo

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written in constructor order: id as an int, stuNum as a long in ninth place,
     * and all other fields as strings. writeString accepts null, so nullable fields keep their
     * null through a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(couPay)
        parcel.writeString(mealStandard)
        parcel.writeString(clsName)
        parcel.writeString(stuEnterTime)
        parcel.writeString(couTimeStart)
        parcel.writeString(couTimeEnd)
        parcel.writeString(couDaySum)
        parcel.writeLong(stuNum)
        parcel.writeString(roomNames)
        parcel.writeString(foodplaceNames)
        parcel.writeString(adminNames)
        parcel.writeString(clsCode)
        parcel.writeString(courseware)
        parcel.writeString(classPlace)
        parcel.writeString(dormInfo)
    }

    class Creator : Parcelable.Creator<ApproveDetail> {
        /**
         * The fields are read back by position into the primary constructor, so this order must
         * match writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): ApproveDetail {
            return ApproveDetail(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApproveDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveDetail> = Creator()
    }
}
