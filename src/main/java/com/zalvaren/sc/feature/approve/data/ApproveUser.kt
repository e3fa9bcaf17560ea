/*
 * The applicant data, hand-written as a Parcelable. The six fields go out and come back in one
 * fixed order, so a field added to one side must be added to the other at the same position.
 * Nullable strings travel as null, so a null avatar stays null and does not become "".
 */
package com.zalvaren.sc.feature.approve.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The applicant of an approval as the detail screens show it; processStatus is true while the
 * approval waits for the current user.
 */
@Serializable
data class ApproveUser(
    val avatar: String? = "",
    val nickName: String = "",
    val roleNames: String? = "",
    val status: String? = "",
    val processStatus: Boolean = false,
    val startTime: String? = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(nickName)
        parcel.writeString(roleNames)
        parcel.writeString(status)
        // A Parcel has no boolean writer here, so the flag is stored as 1 or 0 and read back by
        // comparing with 1.
        parcel.writeInt(if (processStatus) 1 else 0)
        parcel.writeString(startTime)
    }

    class Creator : Parcelable.Creator<ApproveUser> {
        override fun createFromParcel(parcel: Parcel): ApproveUser {
            return ApproveUser(
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 1,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApproveUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveUser> = Creator()
    }
}
