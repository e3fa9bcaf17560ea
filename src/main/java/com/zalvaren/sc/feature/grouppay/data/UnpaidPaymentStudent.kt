/*
 * Models one student with an unpaid group payment, decoded from JSON, and derives display values
 * for data binding from its fields. The selected flag is left out of serialization. Setting it
 * calls notifyChange so bound views re-read every derived property, including the radio icon.
 */
package com.zalvaren.sc.feature.grouppay.data

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.getDrawableRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UnpaidPaymentStudent(
    @SerialName("stuId")
    val id: String,

    @SerialName("clsId")
    val classId: String,

    @SerialName("stuName")
    val name: String,

    @SerialName("sex")
    val gender: String,

    @SerialName("avatar")
    val imageUrl: String = "",

    @SerialName("unit")
    val unit: String = "无",

    @SerialName("couPay")
    val money: Float,

    @SerialName("idNumber")
    val idCardNumber: String
) : BaseObservable() {
    /**
     * A gender of "0" picks the male icon. Any other value, including an empty string, picks the
     * female icon.
     */
    val genderIcon: Drawable
        get() = getDrawableRes(if (gender == "0") R.drawable.ic_gender_male else R.drawable.ic_gender_female)

    /**
     * Money is a Float, so 12.5 shows as "￥12.5" and 12 shows as "￥12.0".
     */
    val moneyText: String
        get() = "￥$money"

    val companyText: String
        get() = "单位：$unit"

    /**
     * An empty name makes substring throw.
     */
    val lastName: String
        get() = name.substring(0, 1)

    @Transient
    var selected: Boolean = false
        set(value) {
            field = value
            // Notifies all properties because selectedImage depends on this flag.
            notifyChange()
        }

    val selectedImage: Drawable
        get() {
            return if (selected) {
                getDrawableRes(R.drawable.ic_radio_selected).also {
                    // The current user's own entry is shown dimmed
                    it.alpha = if (id == Global.user?.id) 76 else 255
                }
            } else getDrawableRes(R.drawable.ic_radio_unselected)
        }
}
