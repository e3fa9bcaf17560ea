/*
 * Decodes a student record from JSON with kotlinx.serialization, mapping server keys such as stuId
 * and payStat onto these properties, and renders it as one row of a BRV list. The adapter calls
 * onBind for each row, which copies the text fields into the row's views and turns the
 * registration, invoice and payment codes into labelled, coloured badges. Every status is a string
 * code compared against literals such as "0", "1" and "2", not an enum.
 */
package com.zalvaren.sc.data.model

import android.graphics.Color
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemManageStudentInformationBinding
import com.zalvaren.sc.getColorRes
import com.zalvaren.sc.getDrawableRes
import com.zalvaren.sc.getThemeColor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from the JSON. payState is the only var, so it can be
 * changed after decoding.
 */
@Serializable
data class ManageStudent(
    @SerialName("stuId")
    val id: String,
    @SerialName("payStat")
    var payState: String,

    @SerialName("phonenumber")
    val phone: String,

    val avatar: String,

    @SerialName("stuName")
    val name: String,
    @SerialName("sumHours")
    val totalStudyHours: String,

    @SerialName("todayHours")
    val todayStudyHours: String,

    val examCount: String,

    @SerialName("taskCount")
    val homeworkCompleteCount: String,

    @SerialName("enterStat")
    val registrationState: String = "0",

    val openInvoiceStatus: String = "0",

    @SerialName("unit")
    val organization: String = "",
    @SerialName("stayRoomName")
    val roomName: String = "",
    val sex: String = "",
    val zw: String = "",
    val idNumber: String = "",
    @SerialName("payonStatus")
    val payOnStatus: String = "",

    ) : ItemBind {
    /**
     * Fills the row from this record's fields. A status code that matches none of the branches
     * below leaves that badge's text and colours unchanged.
     */
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val viewBinding = holder.getBinding<ItemManageStudentInformationBinding>()

        viewBinding.apply {
            // The avatar shows the first character of the name, so "张三" shows "张". A blank name
            // shows "无" instead, which also avoids indexing an empty string.
            studentImageIv.text = if (name.isBlank()) "无" else name[0].toString()
            studentNameTv.text = name
            studentPhoneTv.text = phone

            // Only "0" selects the male icon. Every other value, including the empty default,
            // selects the female icon.
            ivStudentSex.setImageResource(if (sex == "0") R.drawable.ic_gender_male else R.drawable.ic_gender_female)
            tvStudentDuty.text = if (zw.isBlank()) "职务：" + "无" else "职务：" + zw
            tvStudentIdCard.text = if (idNumber.isBlank()) "身份证号：" + "无" else "身份证号：" + idNumber

            // modelPosition is zero-based, so the first row displays "1".
            indexTv.text = "${(holder.modelPosition + 1)}"

            // organization and roomName default to "", so a record without them shows the label
            // with nothing after it.
            tvStudentOrganization.text = "单位：" + organization
            tvRoomName.text = "房间号：" + roomName

            if (registrationState == "0") {
                // In #AARRGGBB form, the 1A alpha gives a faint background in the same hue as the
                // text colour.
                registrationStateTv.setBackgroundColor(Color.parseColor("#1A999999"))
                registrationStateTv.setTextColor(Color.parseColor("#999999"))
                registrationStateTv.text = "未报到"
            } else if (registrationState == "1") {
                registrationStateTv.setBackgroundColor(Color.parseColor("#1A0083EA"))
                registrationStateTv.setTextColor(Color.parseColor("#0083EA"))
                registrationStateTv.text = "已报到"
            }

            // Only "1" and "2" have their own style. The default "0" and any other value fall to
            // the grey "未开票" branch.
            if (openInvoiceStatus == "1") {
                invoiceStateTv.setBackgroundColor(Color.parseColor("#1A005ffb"))
                invoiceStateTv.setTextColor(Color.parseColor("#005ffb"))
                invoiceStateTv.text = "开票中"
            } else if (openInvoiceStatus == "2") {
                invoiceStateTv.setBackgroundColor(Color.parseColor("#1AFA6400"))
                invoiceStateTv.setTextColor(Color.parseColor("#FA6400"))
                invoiceStateTv.text = "已开票"
            } else {
                invoiceStateTv.setBackgroundColor(Color.parseColor("#1A999999"))
                invoiceStateTv.setTextColor(Color.parseColor("#999999"))
                invoiceStateTv.text = "未开票"
            }

            // Each known code sets the label text, the text colour and a left icon. Any other
            // value leaves tvPaymentState untouched.
            when (payState) {
                "2" -> {
                    tvPaymentState.text = "缴费中"
                    tvPaymentState.setTextColor(getColorRes(R.color.blue))
                    val paymentDrawable =
                        getDrawableRes(R.drawable.ic_manager_student_payment).apply {
                            // The icon is tinted to match the text colour.
                            setTint(getColorRes(R.color.blue))
                        }
                    tvPaymentState.setCompoundDrawablesWithIntrinsicBounds(
                        paymentDrawable, null, null, null
                    )
                }

                "1" -> {
                    tvPaymentState.text = "已缴费"
                    // colorPrimary is resolved from the view's context theme, so this colour
                    // follows the current theme.
                    tvPaymentState.setTextColor(tvPaymentState.context.getThemeColor(android.R.attr.colorPrimary))

                    val paymentDrawable =
                        getDrawableRes(R.drawable.ic_manager_student_payment).apply {
                            setTint(tvPaymentState.context.getThemeColor(android.R.attr.colorPrimary))
                        }
                    tvPaymentState.setCompoundDrawablesWithIntrinsicBounds(
                        paymentDrawable, null, null, null
                    )
                }

                "0" -> {
                    tvPaymentState.text = "未缴费"
                    tvPaymentState.setTextColor(tvPaymentState.context.getThemeColor(android.R.attr.textColorTertiary))

                    // No tint is applied here, so the icon keeps its own colours.
                    val paymentDrawable =
                        getDrawableRes(R.drawable.ic_manager_student_payment)
                    tvPaymentState.setCompoundDrawablesWithIntrinsicBounds(
                        paymentDrawable, null, null, null
                    )

                }
            }
        }
    }
}
