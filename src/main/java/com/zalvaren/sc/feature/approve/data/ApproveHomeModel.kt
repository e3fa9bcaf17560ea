/*
 * Holds one user's approval summary: counts, role names and two nullable lists of approval types.
 * It copies itself into an Android Parcel field by field, and Creator rebuilds it by reading the
 * same fields in the same order. Any field added, removed or reordered in writeToParcel must
 * change createFromParcel the same way, or every later read is misaligned.
 */
package com.zalvaren.sc.feature.approve.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ApproveHomeModel(
    val deptName: String?,
    val avater: String?,
    val userName: String,
    val rejected: Int,
    val allApproval: Int,
    val passed: Int,
    val pendingApproval: Int,
    var roleNames: ArrayList<String>? = ArrayList(),
    var teachingManagement: ArrayList<ApproveTypeModel>? = ArrayList(),
    var leaveManagement: ArrayList<ApproveTypeModel>? = ArrayList(),
    val hisApproval: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deptName)
        parcel.writeString(avater)
        parcel.writeString(userName)
        parcel.writeInt(rejected)
        parcel.writeInt(allApproval)
        parcel.writeInt(passed)
        parcel.writeInt(pendingApproval)
        // A null list is written with length -1, which createStringArrayList reads back as null.
        parcel.writeStringList(roleNames)

        // A nullable list is written as a presence flag (0 or 1), then its size and items
        teachingManagement?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each item writes its own fields, and ApproveTypeModel.CREATOR reads them back, so
            // those two must match as well.
            it.forEach { teacher -> teacher.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        leaveManagement?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { leave -> leave.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        // This is written last, so it is also the last value read.
        parcel.writeInt(hisApproval)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<ApproveHomeModel> {
        override fun createFromParcel(parcel: Parcel): ApproveHomeModel {
            return ApproveHomeModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readInt().let {
                    // For example, two items arrive as 1, 2, item, item. A flag of 0 gives null,
                    // while 1, 0 gives an empty list, so null and empty stay distinct.
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<ApproveTypeModel>(size).apply {
                            repeat(size) { add(ApproveTypeModel.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<ApproveTypeModel>(size).apply {
                            repeat(size) { add(ApproveTypeModel.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ApproveHomeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveHomeModel> = Creator()
    }
}
