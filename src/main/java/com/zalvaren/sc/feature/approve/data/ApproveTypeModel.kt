/*
 * A parcelable and serializable approval menu entry. writeToParcel and Creator.createFromParcel
 * must read and write code, name and num in the same order.
 */
package com.zalvaren.sc.feature.approve.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One approval menu of the approval home: code 1班级群管理 2通知公告 3教学团队 4党团管理 5请假 7接待,
 * num its pending count.
 */
@Serializable
data class ApproveTypeModel(
    val code: String,
    val name: String = "",
    val num: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(num)
    }

    class Creator : Parcelable.Creator<ApproveTypeModel> {
        override fun createFromParcel(parcel: Parcel): ApproveTypeModel {
            // The strings are read back in write order. Both were written from non-null
            // properties, so the !! checks hold for parcels written by writeToParcel.
            return ApproveTypeModel(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ApproveTypeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveTypeModel> = Creator()
    }
}
