/*
 * Bundles one approval's detail info, an optional user and a list of process-flow items, and can
 * be written to an Android Parcel and rebuilt from it. writeToParcel writes info, then the user
 * flag and fields, then the list count and each item, and Creator.createFromParcel must read them
 * back in exactly that order.
 */
package com.zalvaren.sc.feature.approve.data

import android.os.Parcel
import android.os.Parcelable
import com.zalvaren.sc.data.model.ProcessItem
import kotlinx.serialization.Serializable

@Serializable
data class ApproveTeachingDetailResponse(
    val info: ApproveTeachingDetail,
    val user: ApproveUser?,
    val flowList: ArrayList<ProcessItem>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(info, flags)
        // A leading 0/1 marks whether the optional user follows
        if(user == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The user's fields go straight into the parcel with no class header, so the reader
            // rebuilds them through ApproveUser.CREATOR directly.
            user.writeToParcel(parcel, flags)
        }
        // The count comes before the items so the reader knows how many to read; a list of 3
        // writes 3, then three item records.
        parcel.writeInt(flowList.size)
        for(i in flowList){
            i.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveTeachingDetailResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ApproveTeachingDetailResponse> {
        override fun createFromParcel(parcel: Parcel): ApproveTeachingDetailResponse {
            // The writer always writes info, so the non-null assertion holds for parcels produced
            // by writeToParcel.
            val info = parcel.readParcelable<ApproveTeachingDetail>(ApproveTeachingDetail::class.java.classLoader)!!
            val checkNull = parcel.readInt()
            val user = if(checkNull == 0) null else ApproveUser.CREATOR.createFromParcel(parcel)
            val num = parcel.readInt()
            // The list is created with room for exactly the number of items read from the count.
            val flowList: ArrayList<ProcessItem> = ArrayList(num)
            for(i in 0 until num){
                flowList.add(ProcessItem.CREATOR.createFromParcel(parcel))
            }
            return ApproveTeachingDetailResponse(
                info,
                user,
                flowList
            )
        }

        override fun newArray(size: Int): Array<ApproveTeachingDetailResponse?> {
            return arrayOfNulls(size)
        }

    }
}
