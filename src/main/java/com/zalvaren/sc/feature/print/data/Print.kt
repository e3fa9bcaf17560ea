/*
 * Holds one print request record that kotlinx.serialization can decode and Android can pass
 * between components as a Parcel. Display helpers turn raw fields into labels and show a
 * placeholder when text is blank. writeToParcel and Creator.createFromParcel must keep the same
 * field order and types, because a Parcel is read back by position.
 */
package com.zalvaren.sc.feature.print.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Print(
    val id: Int,
    val nickName: String = "",
    val deptName: String = "",
    val status: String = "",
    val printingNum: Int = 0,
    val ggys: String = "",
    val fmyq: String = "",
    val zzyq: String = "",
    val unitPrice: String = "",
    val copies: String = "",
    val content: String = "",
    val createTime: String = "",
    val procInstId: String = "",
    val updateButton: Boolean = false,
    val deleteButton: Boolean = false,
    val allowUpdate: Int = 0,
    val needHandle: Boolean = false,
) : Parcelable {
    /**
     * Each of the five known status codes maps to a fixed label. Any other value, including the
     * empty default, gets the fallback label.
     */
    val stateText: String
        get() = when (this.status) {
            "00" -> "未审批"
            "01" -> "审批中"
            "02" -> "已通过"
            "03" -> "已作废"
            "04" -> "驳回"
            else -> "未知"
        }

    /**
     * Gives the first character of nickName. A blank name (empty or whitespace only) gives the
     * placeholder instead, so first() is never called on an empty string.
     */
    val firstText: String
        get() = if (this.nickName.isBlank()) {
            "无"
        } else this.nickName.first().toString()

    fun formatAppleForTime(): String {
        return "申请时间：$createTime"
    }

    fun formatPrintCount(): String {
        return "印刷数量：$printingNum"
    }

    fun printCountToString(): String {
        return "$printingNum"
    }

    /**
     * This and the next four methods use the same isBlank check, so a whitespace-only value also
     * shows the placeholder.
     */
    fun formatParameterEmpty(): String {
        return if (ggys.isBlank()) "无" else ggys
    }

    fun formatCoverEmpty(): String {
        return if (fmyq.isBlank()) "无" else fmyq
    }

    fun formatPagerEmpty(): String {
        return if (zzyq.isBlank()) "无" else zzyq
    }

    fun formatMoneyEmpty(): String {
        return if (unitPrice.isBlank()) "无" else unitPrice
    }

    fun formatNumberEmpty(): String {
        return if (copies.isBlank()) "无" else copies
    }

    /**
     * Only the value 1 enables updating. The default 0, or any other number, does not.
     */
    fun needShowUpdate(): Boolean {
        return this.allowUpdate == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as the ints 1 or 0. The write order here must match the constructor
     * argument order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(nickName)
        dest.writeString(deptName)
        dest.writeString(status)
        dest.writeInt(printingNum)
        dest.writeString(ggys)
        dest.writeString(fmyq)
        dest.writeString(zzyq)
        dest.writeString(unitPrice)
        dest.writeString(copies)
        dest.writeString(content)
        dest.writeString(createTime)
        dest.writeString(procInstId)
        dest.writeInt(if (updateButton) 1 else 0)
        dest.writeInt(if (deleteButton) 1 else 0)
        dest.writeInt(allowUpdate)
        dest.writeInt(if (needHandle) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Print> = Creator()
    }

    class Creator : Parcelable.Creator<Print> {
        /**
         * Each readString()!! throws if a null string comes back. writeToParcel writes only
         * non-null String fields. Any nonzero int decodes as true.
         */
        override fun createFromParcel(parcel: Parcel): Print {
            return Print(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Print?> {
            return arrayOfNulls(size)
        }
    }
}
