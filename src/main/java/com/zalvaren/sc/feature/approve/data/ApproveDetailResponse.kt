/*
 * Bundles an approval's detail, user and flow list, marked for kotlinx serialization and also
 * hand-written as a Parcelable. writeToParcel emits info, user, the list size, then each item;
 * Creator reads them back in that exact order, so both sides must change together.
 */
package com.zalvaren.sc.feature.approve.data

import android.os.Parcel
import android.os.Parcelable
import com.zalvaren.sc.data.model.ProcessItem
import kotlinx.serialization.Serializable

@Serializable
data class ApproveDetailResponse(
    val info: ApproveDetail,
    val user: ApproveUser,
    val flowList: ArrayList<ProcessItem>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        info.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
        // An empty list writes 0, so the reader's repeat runs zero times and yields an empty list.
        parcel.writeInt(flowList.size)
        flowList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<ApproveDetailResponse> {

        override fun createFromParcel(parcel: Parcel): ApproveDetailResponse {
            val detail = ApproveDetail.CREATOR.createFromParcel(parcel)
            val user = ApproveUser.CREATOR.createFromParcel(parcel)
            // Element count written ahead of the list items
            val size = parcel.readInt()
            val list = ArrayList<ProcessItem>(size)
            repeat(size) {
                list.add(ProcessItem.CREATOR.createFromParcel(parcel))
            }
            return ApproveDetailResponse(
                detail, user, list
            )
        }

        override fun newArray(size: Int): Array<ApproveDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveDetailResponse> = Creator()
    }
}
