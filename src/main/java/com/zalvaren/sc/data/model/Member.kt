/*
 * Describes a list member that can be read from JSON and can fill one list row: name, role, an
 * optional phone number and an avatar. The row binding is created on the holder's first bind and
 * kept on it for later binds. If the avatar fails to load, a circle in the theme colour with the
 * name's first letter is drawn and loaded in its place. role is not read from JSON and starts
 * empty, so the caller sets it after decoding.
 */
package com.zalvaren.sc.data.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.view.isGone
import androidx.core.view.isVisible

import coil.load

import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemTeacherAndStudentInformationBinding
import com.zalvaren.sc.getThemeColor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * JSON keys adminName and phonenumber fill name and phone; phone may be absent or null.
 */
@Serializable
data class Member(
    @SerialName("adminName")
    val name: String,
    @SerialName("phonenumber")
    val phone: String?,
    val avatar: String,
    @Transient var role: String = ""
) : ItemBind {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        // Binding to the existing itemView happens only once per holder; the cached binding is
        // cast on every later bind.
        val binding = if (holder.viewBinding == null) {
            val bindItem = ItemTeacherAndStudentInformationBinding.bind(holder.itemView)
            holder.viewBinding = bindItem
            bindItem
        } else {
            holder.viewBinding as ItemTeacherAndStudentInformationBinding
        }
        //Set member name
        binding.nameTv.text = name
        // The row shows empty text here unless role was assigned after decoding.
        binding.roleTv.text = role
        //Set phone number
        if (phone.isNullOrBlank()) {
            // Null, empty or blank phones hide the view; holders are reused, so the other branch
            // must make it visible again.
            binding.phoneTv.isGone = true
        } else {
            binding.phoneTv.text = phone
            binding.phoneTv.isVisible = true
        }
        //Set image; on failure draw a circle with the first letter of the name instead
        binding.memberImage.load(avatar) {
            // The fallback bitmap is a square with sides equal to the view's measured height; for
            // 100px at density 2 with the same font scale, that is 50dp, so the text is 20sp,
            // which is 40px, and the baseline centres the letter vertically; an empty name draws
            // no letter.
            listener(
                onError = { _, _ ->
                    val size = SizeUtils.getMeasuredHeight(binding.memberImage)
                    val holderBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(holderBitmap)
                    val paint = Paint()
                    paint.color = binding.root.context.getThemeColor(R.attr.colorPrimary)
                    canvas.drawCircle(size.toFloat() / 2, size.toFloat() / 2, size.toFloat() / 2, paint)
                    canvas.save()
                    val dst = Rect(0, 0, size, size)
                    val cPaint = Paint()
                    cPaint.color = Color.WHITE
                    cPaint.textSize = SizeUtils.sp2px((SizeUtils.px2dp(size.toFloat()) / 2.5).toFloat()).toFloat()
                    cPaint.textAlign = Paint.Align.CENTER
                    cPaint.isAntiAlias = true
                    val fontMetrics = cPaint.fontMetricsInt
                    val baseline =
                        dst.top + (dst.bottom - dst.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
                    val text = name.take(1)
                    canvas.drawText(text, dst.centerX().toFloat(), baseline.toFloat(), cPaint)
                    canvas.restore()
                    binding.memberImage.load(holderBitmap)
                }
            )
        }
    }

}
