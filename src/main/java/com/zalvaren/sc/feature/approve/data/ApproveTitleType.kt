/*
 * Holds a title, type and status string that can be sent through an Android Parcel: writeToParcel
 * writes the three strings in field order, and Creator reads them back in that same order.
 */
package com.zalvaren.sc.feature.approve.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ApproveTitleType(
    val title: String,
    val type: String,
    val status: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveTitleType> = Creator()
    }

    class Creator : Parcelable.Creator<ApproveTitleType> {
        override fun createFromParcel(parcel: Parcel): ApproveTitleType {
            // The reads must stay in title, type, status order to match writeToParcel; each is
            // asserted non-null because every field is a non-null String.
            return ApproveTitleType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ApproveTitleType?> {
            return arrayOfNulls(size)
        }

    }
}
