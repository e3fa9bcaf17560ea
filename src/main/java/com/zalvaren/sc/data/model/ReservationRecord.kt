/*
 * Holds one reservation record that kotlinx.serialization fills from keys named by its SerialName
 * annotations, several of which differ from the property names (for example "remark" fills node).
 * onBind, called by the BRV list adapter, renders the record into an item row. The row's status
 * label, its colour and whether the car block shows all follow the status code. writeToParcel and
 * Creator.createFromParcel carry the record between Android components, so both must handle the
 * same fields in the same order, with the contacts list preceded by its size.
 */
package com.zalvaren.sc.data.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemReservationRecordBinding
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * description  预约记录
 */


@Serializable
data class ReservationRecord(
    @SerialName("id")
    val id: String,
    @SerialName("applicationName")
    val personName: String,
    @SerialName("telephone")
    val personPhone: String,
    @SerialName("applicationNum")
    val personNumber: String,
    @SerialName("startPointName")
    val startAddress: String,
    @SerialName("endPointName")
    val endAddress: String,
    @SerialName("deliveryTime")
    val date: String,
    @SerialName("status")
    val status: String,           //  1、已预约  2、调度中  3、未接到   4、已接到  5、已驳回  6、已取消  9、已完成
    @SerialName("reason")
    val reason: String? = "",
    @SerialName("carNumber")
    val carNumber: String? = "",
    @SerialName("remark")
    val node: String,
    @SerialName("driverName")
    val driverName: String? = "",
    @SerialName("driverPhone")
    val driverPhone: String? = "",
    @SerialName("carType")
    val carType: String,
    @SerialName("contacts")
    val contacts: List<EmergencyContact>,
    @SerialName("pictureUrl")
    val image: String? = ""
) : ItemBind, Parcelable {


    /**
     * Receives the recycled row's holder and fills its ItemReservationRecordBinding; the view
     * holder may have shown another record before, so every shown view is reassigned here.
     */
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val binding: ItemReservationRecordBinding = holder.getBinding()
        binding.run {
            // Codes 2, 3, 4 and 9 show the car block and fill its texts; codes 1, 5 and 6 hide it
            // and leave those texts untouched.
            when (status) {
                "1" -> {
                    statusTv.text = "已预约"
                    statusTv.setBackgroundResource(R.drawable.shape_radius_2_5_yellow)
                    carInfoCl.visibility = View.GONE
                }

                "2" -> {
                    statusTv.text = "调度中"
                    statusTv.setBackgroundResource(R.drawable.shape_radius_2_5_primary)
                    carInfoCl.visibility = View.VISIBLE
                    // Joins type and plate with a space, e.g. carType "SUV" and carNumber "A123"
                    // give "SUV A123".
                    carNameAndNumberTv.text = "$carType $carNumber"
                    driverTv.text = "驾驶员：$driverName"
                }

                "3" -> {
                    statusTv.text = "未接到"
                    statusTv.setBackgroundResource(R.drawable.shape_radius_2_5_gray)
                    carInfoCl.visibility = View.VISIBLE
                    carNameAndNumberTv.text = "$carType $carNumber"
                    driverTv.text = "驾驶员：$driverName"
                }

                "4" -> {
                    statusTv.text = "已接到"
                    statusTv.setBackgroundResource(R.drawable.shape_radius_2_5_blue)
                    carInfoCl.visibility = View.VISIBLE
                    carNameAndNumberTv.text = "$carType $carNumber"
                    driverTv.text = "驾驶员：$driverName"
                }

                "5" -> {
                    statusTv.text = "已驳回"
                    statusTv.setBackgroundResource(R.drawable.shape_radius_2_5_red)
                    carInfoCl.visibility = View.GONE
                }

                "6" -> {
                    statusTv.text = "已取消"
                    statusTv.setBackgroundResource(R.drawable.shape_radius_2_5_gray)
                    carInfoCl.visibility = View.GONE
                }

                "9" -> {
                    statusTv.text = "已完成"
                    statusTv.setBackgroundResource(R.drawable.shape_radius_2_5_primary)
                    carInfoCl.visibility = View.VISIBLE
                    carNameAndNumberTv.text = "$carType $carNumber"
                    driverTv.text = "驾驶员：$driverName"
                }
            }
            // These views are set after the when, whatever the status.
            timeTv.text = date
            startAddressTv.text = startAddress
            endAddressTv.text = endAddress
            reservationPersonNameTv.text = "乘车人：$personName"
            // personNumber is already a string, so "3" renders as "乘车人数：3人".
            reservationPersonNumberTv.text = "乘车人数：${personNumber}人"
        }
    }

    /**
     * Writes the constructor fields in a fixed order that createFromParcel reads back one for one;
     * reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(personName)
        parcel.writeString(personPhone)
        parcel.writeString(personNumber)
        parcel.writeString(startAddress)
        parcel.writeString(endAddress)
        parcel.writeString(date)
        parcel.writeString(status)
        // writeString accepts null, so the nullable fields keep a null value through the parcel.
        parcel.writeString(reason)
        parcel.writeString(carNumber)
        parcel.writeString(node)
        parcel.writeString(driverName)
        parcel.writeString(driverPhone)
        parcel.writeString(carType)

        // The size goes first so the reader knows how many contacts follow; an empty list writes 0
        // and no contact data.
        parcel.writeInt(contacts.size)
        contacts.forEach {
            it.writeToParcel(parcel, flags)
        }

        // image is written after the contacts, so the reader must finish the contact loop before
        // reading it.
        parcel.writeString(image)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationRecord> = Creator()
    }

    class Creator : Parcelable.Creator<ReservationRecord> {
        /**
         * Reads each value in the order writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel): ReservationRecord {

            // The !! turns a null read for a non-null property into a NullPointerException instead
            // of building a record with a null.
            val id: String = parcel.readString()!!
            val personName: String = parcel.readString()!!
            val personPhone: String = parcel.readString()!!
            val personNumber: String = parcel.readString()!!
            val startAddress: String = parcel.readString()!!
            val endAddress: String = parcel.readString()!!
            val date: String = parcel.readString()!!
            val status: String = parcel.readString()!!
            val reason: String? = parcel.readString()
            val carNumber: String? = parcel.readString()
            val node: String = parcel.readString()!!
            val driverName: String? = parcel.readString()
            val driverPhone: String? = parcel.readString()
            val carType: String = parcel.readString()!!

            val contacts = mutableListOf<EmergencyContact>()
            // Reads the count written by writeToParcel and rebuilds that many contacts through
            // EmergencyContact's own creator; a count of 0 gives an empty list.
            repeat(parcel.readInt()) {
                contacts.add(parcelableCreator<EmergencyContact>().createFromParcel(parcel))
            }

            // Read last because image was written after the contacts.
            val image: String? = parcel.readString()

            return ReservationRecord(
                id,
                personName,
                personPhone,
                personNumber,
                startAddress,
                endAddress,
                date,
                status,
                reason,
                carNumber,
                node,
                driverName,
                driverPhone,
                carType,
                contacts,
                image
            )
        }

        /**
         * Gives Parcel an array of the requested size with every slot null, to be filled as
         * records are read.
         */
        override fun newArray(size: Int): Array<ReservationRecord?> {
            return arrayOfNulls(size)
        }
    }
}
