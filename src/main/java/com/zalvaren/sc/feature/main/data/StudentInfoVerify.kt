/*
 * Holds a student's name, phone, unit and ID number for verification; it is serializable to JSON
 * under the key names given by SerialName and parcelable for passing between Android components.
 */
package com.zalvaren.sc.feature.main.data

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class StudentInfoVerify(
    @SerialName("nickName")
    var name: String,

    @SerialName("phonenumber")
    var phone: String,

    var unit: String,

    @SerialName("idNumber")
    var idCardNumber: String

) : BaseObservable(), Parcelable {

    fun infoCheck(): Boolean {
        // Passes only when all four fields contain a non-whitespace character, so a unit of " "
        // fails.
        return (name.isNotBlank() && phone.isNotBlank() && unit.isNotBlank() && idCardNumber.isNotBlank())
    }
}
