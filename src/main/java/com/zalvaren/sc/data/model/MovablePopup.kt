/*
 * Popup data model that kotlinx.serialization can encode and that Android can carry in a Parcel;
 * writeToParcel and Creator must keep the same field order.
 */
package com.zalvaren.sc.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MovablePopup(
    val yearReportImg:String = "",
    val jumpUrl:String = "",
    val useToken:Int = 0,
    val pushYearReport:Boolean = false
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(yearReportImg)
        parcel.writeString(jumpUrl)
        parcel.writeInt(useToken)
        // The Boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (pushYearReport) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MovablePopup> {
        /**
         * Reads fields in the order they were written; the !! throws if a string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): MovablePopup = MovablePopup(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0)

        override fun newArray(size: Int): Array<MovablePopup?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds the creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MovablePopup> = Creator()
    }

}
