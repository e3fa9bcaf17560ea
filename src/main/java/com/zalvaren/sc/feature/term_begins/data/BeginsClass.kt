/*
 * A serializable class record that is also a list row: through ItemBind, onBind fills the row's
 * number, class-state label and approval label from its code fields, and makes a tap open the
 * class notice PDF. The two format helpers give display text for the course time range and the
 * student count.
 */
package com.zalvaren.sc.feature.term_begins.data

import android.content.Intent
import android.graphics.Color
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.R
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.databinding.ItemTermBeginsBinding
import com.zalvaren.sc.feature.term_begins.ui.PdfPreviewActivity
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when a key is absent, leaving empty
 * strings or zero.
 */
@Serializable
data class BeginsClass(
    val clsId: Int = 0,
    val clsCode: String = "",
    val clsName: String = "",
    val couTimeStart: String = "",
    val couTimeEnd: String = "",
    val clsStatus: String = "", //01-未开班 02-已开班 03-已结业
    val status: String = "",   //01-审批中 02-已通过 03-已驳回
    val clsAdmins: String = "",
    val stuNum: Int = 0,
    val actName: String = "",
    val classNoticePdf: String = "",
): ItemBind {
    /**
     * Rows are reused across models, so every branch below sets the label text; otherwise a
     * previous model's text would stay visible.
     */
    override fun onBind(vh: BindingAdapter.BindingViewHolder) {
        val binding: ItemTermBeginsBinding = vh.getBinding()
        // modelPosition is zero-based, so the first row shows "1".
        binding.tvNumber.text = (vh.modelPosition + 1).toString()

        // Any class status code other than 01, 02 or 03 blanks the label.
        when(clsStatus){
            "01" -> {
                binding.tvClassState.text = "未开班"
            }

            "02" -> {
                binding.tvClassState.text = "已开班"
            }

            "03" -> {
                binding.tvClassState.text = "已结业"
            }

            else -> binding.tvClassState.text = ""
        }

        // Only codes 01, 02 and 03 set the approval label and its colours; any other code clears
        // the label and its background.
        when(status){
            "01" -> {
                binding.tvApproveState.text = "审批中"
                binding.tvApproveState.setTextColor(vh.context.getThemeColor(R.attr.colorThirdly))
                binding.tvApproveState.setBackgroundColor(vh.context.getThemeColor(R.attr.colorThirdlyShallow))
            }

            "02" -> {
                binding.tvApproveState.text = "已通过"
                binding.tvApproveState.setTextColor(vh.context.getThemeColor(R.attr.colorPrimary))
                binding.tvApproveState.setBackgroundColor(vh.context.getThemeColor(R.attr.colorPrimaryShallow))
            }

            "03" -> {
                binding.tvApproveState.text = "已驳回"
                binding.tvApproveState.setTextColor(vh.context.getColor(R.color.red))
                binding.tvApproveState.setBackgroundColor(vh.context.getColor(R.color.red_tran20))
            }

            else -> {
                binding.tvApproveState.text = ""
                binding.tvApproveState.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        vh.itemView.setOnClickListener {
            // isBlank treats an empty or whitespace-only link as missing, so the toast shows and
            // no activity starts.
            if (classNoticePdf.isBlank()){
                "开班通知暂未发布".shortToast()
                return@setOnClickListener
            }
            // The preview screen gets the link under the "url" extra key.
            vh.context.startActivity(
                Intent(vh.context, PdfPreviewActivity::class.java)
                    .putExtra("url", classNoticePdf))
        }
    }

    /**
     * Start "09:00" and end "11:00" give "09:00-11:00"; two empty fields give just "-".
     */
    fun formatClassTime() = "$couTimeStart-$couTimeEnd"

    fun formatStudentCount() = stuNum.toString()
}
