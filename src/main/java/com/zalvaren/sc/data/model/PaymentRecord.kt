/*
 * Describes one payment record that is decoded from JSON and also draws itself as a list row. The
 * renamed serial keys fill the properties, and onBind copies the name, amount and time into an
 * ItemPaymentRecordBinding. It then picks the status icon, text colors and leading drawable from
 * payStatus, falling back to complete when payStatus is neither 1 nor 2.
 */
package com.zalvaren.sc.data.model

import androidx.appcompat.content.res.AppCompatResources
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemPaymentRecordBinding
import com.zalvaren.sc.getResourceColor
import com.zalvaren.sc.getThemeColor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys "id", "couPay", "completeStat" and "userPayTime" map to differently named
 * properties; when "userPayTime" is absent, paymentTime defaults to an empty string.
 */
@Serializable
data class PaymentRecord(
    @SerialName(value = "id") val clsId: String,
    val clsName: String,
    val payStatus: Int,
    @SerialName(value = "couPay") val paymentAmount: String,
    @SerialName(value = "completeStat") val complete: Int,
    @SerialName(value = "userPayTime") val paymentTime: String = "",
    val outTradeNo: String?
) : ItemBind {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemPaymentRecordBinding>()
        binding.paymentNameTv.text = clsName
        // The currency sign is appended after the amount string as given, so "12.50" is shown as
        // "12.50¥".
        binding.payMoneyTv.text = StringBuilder(paymentAmount).append("¥").toString()
        val drawable =
            AppCompatResources.getDrawable(holder.context, R.drawable.ic_payment_record)
        // Bounds are set here because setCompoundDrawables uses the drawable's existing bounds
        // rather than its intrinsic size; a drawable that failed to load stays null and leaves the
        // start slot empty.
        drawable?.run { setBounds(0, 0, minimumWidth, minimumHeight) }

        val paymentTimeoutDrawable = AppCompatResources.getDrawable(holder.context,
            R.drawable.ic_payment_record_timeout)
        paymentTimeoutDrawable?.run { setBounds(0, 0, minimumWidth, minimumHeight)  }

        binding.timeTv.text = paymentTime
        // payStatus: 1 = paid, 2 = being checked; otherwise complete decides waiting vs. timed out
        when (payStatus) {
            1 -> {
                binding.ivPayState.setImageResource(R.drawable.ic_alert_paid)
                binding.paymentNameTv.setTextColor(holder.context.getThemeColor(android.R.attr.textColorPrimary))
                binding.payMoneyTv.setTextColor(holder.context.getResourceColor(R.color.red))
                binding.paymentNameTv.setCompoundDrawables(drawable, null, null, null)
            }
            2 -> {
                binding.ivPayState.setImageResource(R.drawable.ic_pay_progress)
                binding.paymentNameTv.setTextColor(holder.context.getThemeColor(android.R.attr.textColorPrimary))
                binding.payMoneyTv.setTextColor(holder.context.getResourceColor(R.color.red))
                binding.paymentNameTv.setCompoundDrawables(drawable, null, null, null)
            }
            else -> {
                // Only complete == 0 counts as still waiting; any other value, such as 1, shows
                // the timed-out state.
                if (complete == 0){
                    binding.ivPayState.setImageResource(R.drawable.ic_waiting_for_pay)
                    binding.paymentNameTv.setTextColor(holder.context.getThemeColor(android.R.attr.textColorPrimary))
                    binding.payMoneyTv.setTextColor(holder.context.getResourceColor(R.color.red))
                    binding.paymentNameTv.setCompoundDrawables(drawable, null, null, null)
                }else{
                    binding.ivPayState.setImageResource(R.drawable.ic_pay_timeout)
                    // Both texts switch to the theme's tertiary color and the row uses the timeout
                    // drawable, which sets the expired record apart visually.
                    binding.paymentNameTv.setTextColor(holder.context.getThemeColor(android.R.attr.textColorTertiary))
                    binding.payMoneyTv.setTextColor(holder.context.getThemeColor(android.R.attr.textColorTertiary))
                    binding.paymentNameTv.setCompoundDrawables(paymentTimeoutDrawable, null, null, null)
                }
            }
        }
    }
}
