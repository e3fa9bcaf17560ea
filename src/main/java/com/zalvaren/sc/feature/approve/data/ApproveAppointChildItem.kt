/*
 * Shows one appointable user as a list row. For each bound row, onBind loads the avatar into the
 * row's image view with rounded corners. If that load fails, the view shows a green circle with
 * the user name's first character instead. Being Parcelable and Serializable lets an item be
 * written to a Parcel or handled by kotlinx.serialization.
 */
package com.zalvaren.sc.feature.approve.data

import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Parcelable
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemApproveAppointChildBinding
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ApproveAppointChildItem(
    val id: Long,
    val avatar: String?,
    val userName: String,
    val roleNames: String?
) : ItemBind, Parcelable {

    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemApproveAppointChildBinding>()
        binding.appointIv.load(
            avatar
        ) {
            // The corner radius is 50 pixels. In the fallback, the text size turns the view's
            // measured height into dp, divides it by 2.5 and uses the result as sp. For example, a
            // 120px view at density 3 is 40dp, which gives 16sp, or 48px at font scale 1. The
            // baseline subtracts the font's top metric so the glyph sits vertically centered. The
            // fallback bitmap goes through a new load with no corner transformation, so its round
            // shape comes from the drawn circle.
            transformations(RoundedCornersTransformation(50f))

            // On load failure, draw the first letter of the user name on a colored circle
            listener(onError = { _, _ ->
                val viewWidth = SizeUtils.getMeasuredHeight(binding.appointIv)
                val bitmap = Bitmap.createBitmap(
                    viewWidth, viewWidth, Bitmap.Config.ARGB_8888
                )
                val canvas = android.graphics.Canvas(
                    bitmap
                )
                val paint = android.graphics.Paint()
                val desiredColor = binding.root.context.getColor(R.color.green_400)
                paint.color = desiredColor
                val radius = viewWidth / 2f
                canvas.drawCircle(
                    radius, radius, radius, paint
                )
                canvas.save()

                val rect = android.graphics.Rect(
                    0, 0, viewWidth, viewWidth
                )
                val textPaint = Paint()
                textPaint.color = android.graphics.Color.WHITE
                textPaint.textSize = SizeUtils.sp2px((SizeUtils.px2dp(viewWidth.toFloat()) / 2.5).toFloat()).toFloat()
                textPaint.textAlign = Paint.Align.CENTER
                textPaint.isAntiAlias = true
                val fontMetricsInt = textPaint.fontMetricsInt
                val baseline =
                    rect.top + (rect.bottom - rect.top - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top
                canvas.drawText(
                    userName.substring(0, 1), rect.centerX().toFloat(), baseline.toFloat(), textPaint
                )
                canvas.restore()
                binding.appointIv.load(bitmap)
            })
        }
    }
}
