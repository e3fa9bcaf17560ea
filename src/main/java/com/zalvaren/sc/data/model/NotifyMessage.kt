/*
 * A serializable notification record that also renders itself as a list row through the BRV
 * ItemBind hook. onBind matches type against NoticeType constant names to choose an icon and a
 * category label. Each icon has a separate read variant, which is used when readStatus is "1". It
 * then fills the title, body and date, and dims all three text colors for read messages. Because
 * readStatus is a var, changing it and rebinding the row updates that styling.
 */
package com.zalvaren.sc.data.model

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemNotificationMessageBinding
import com.zalvaren.sc.feature.main.data.NoticeType
import com.zalvaren.sc.getThemeColor
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present in decoded input, while moduleId falls back to an empty
 * string when absent.
 */
@Serializable
data class NotifyMessage(
    val id: String,
    val type: String,
    val moduleId: String? = "",
    var readStatus: String,
    val readTime: String?,
    val typeName: String,
    val content: String,
    val createTime: String?,
): ItemBind {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getViewBinding<ItemNotificationMessageBinding>()
        val context = binding.root.context

        // readStatus "1" marks a message as read
        when(type) {
            // Matching uses the exact enum constant name, so "flow_notice" in lowercase would fall
            // through to the else branch.
            NoticeType.SHUTTLE_DRIVER_NOTICE.name -> {
                binding.titleIconIv.setImageResource(
                    if(readStatus == "1") R.drawable.ic_driver_notify_read
                    else R.drawable.ic_driver_notify
                )
                binding.typeNameTv.text = "驾驶员"
            }
            // Both of these notice types share the class-administrator icon and label.
            NoticeType.FLOW_NOTICE.name, NoticeType.CLASS_SIGN_NOTICE.name -> {
                binding.titleIconIv.setImageResource(
                    if(readStatus == "1") R.drawable.ic_clas_admin_notify_read
                    else R.drawable.ic_clas_admin_notify
                )
                binding.typeNameTv.text = "班级管理员"
            }
            NoticeType.QUESTIONNAIRE_NOTICE.name -> {
                binding.titleIconIv.setImageResource(
                    if(readStatus == "1") R.drawable.ic_student_notify_read
                    else R.drawable.ic_student_notify
                )
                binding.typeNameTv.text = "问卷调查"
            }

            NoticeType.ELE_INVOICE.name -> {
                binding.titleIconIv.setImageResource(
                    if(readStatus == "1") R.drawable.ic_invoice_notice_read
                    else R.drawable.ic_invoice_notice
                )
                binding.typeNameTv.text = "发票通知"
            }

            else -> {
                binding.titleIconIv.setImageResource(
                    if(readStatus == "1") R.drawable.ic_student_notify_read
                    else R.drawable.ic_student_notify
                )
                binding.typeNameTv.text = "学员通知"
            }
        }
        binding.titleTv.text = typeName
        binding.descriptionTv.text = content
        // createTime is nullable, and null leaves the date view empty.
        binding.dateTv.text = createTime

        // Any readStatus other than "1", such as "0" or "", is styled as unread.
        binding.typeNameTv.setTextColor(context.getThemeColor(
            when(readStatus) {
                "1" -> {
                    android.R.attr.textColorTertiary
                }
                else -> {
                    android.R.attr.textColorPrimary
                }
            }
        ))

        binding.titleTv.setTextColor(context.getThemeColor(
            when(readStatus) {
                "1" -> {
                    android.R.attr.textColorTertiary
                }
                else -> {
                    android.R.attr.textColorPrimary
                }
            }
        ))

        // An unread body uses the secondary color, so it stays lighter than the primary-colored
        // title.
        binding.descriptionTv.setTextColor(context.getThemeColor(
            when(readStatus) {
                "1" -> {
                    android.R.attr.textColorTertiary
                }
                else -> {
                    android.R.attr.textColorSecondary
                }
            }
        ))
    }
}
