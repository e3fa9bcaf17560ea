/*
 * ProcessItem is one step of an approval process: kotlinx.serialization decodes it, BRV binds it
 * into a row through ItemBind, and Parcelable lets it travel between Android components. onBind
 * loads the avatar with Coil and, if loading fails, draws a colored circle holding the handler's
 * first character. It then shows or hides the row's parts, restores the description background and
 * picks the status color. writeToParcel and Creator must keep the same field order for a round
 * trip.
 */
package com.zalvaren.sc.data.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.view.isGone
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.App
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemApproveProcessBinding
import kotlinx.serialization.Serializable

@Serializable
data class ProcessItem(
    val roleNames: String? = "",
    val handler: String? = "",
    val status: String? = "",
    val avater: String? = "",
    val text: String? = "",
    val startTime: String? = "",
    val taskId: String? = "",
    val assignee: String? = "",
    val endTime: String? = ""

) : ItemBind,Parcelable {

    /**
     * With handler "A" and roleNames "B" this gives "A(B)"; when roleNames is null or empty it
     * falls back to handler.toString(), so a null handler reads "null".
     */
    val formatName: String
        get() = if (roleNames.isNullOrEmpty()) handler.toString() else "${handler}(${roleNames})"

    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<ProcessItem>()
        val binding = holder.getBinding<ItemApproveProcessBinding>()
        binding.userImage.load(avater) {
            // The fallback bitmap is square, with its side taken from the image view's measured
            // height.
            listener(onError = { _, _ ->
                //当头像没有
                val width = SizeUtils.getMeasuredHeight(binding.userImage)
                val height = width
                val outputImg = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(outputImg)
                val paint = Paint()
                paint.color = binding.root.context.getColor(R.color.green_400)
                canvas.drawCircle(
                    width.toFloat() / 2,
                    width.toFloat() / 2,
                    width.toFloat() / 2,
                    paint
                )
                canvas.save()
                val rect = Rect(0, 0, width, width)
                //设置文字制定
                val textpaint = Paint()
                textpaint.color = Color.WHITE
                val textSize = (SizeUtils.px2dp(width.toFloat()) / 2.5).toFloat()
                textpaint.textSize =
                    SizeUtils.sp2px(textSize).toFloat()
                textpaint.textAlign = Paint.Align.CENTER
                textpaint.isAntiAlias = true
                val fontMetrics = textpaint.fontMetricsInt
                val baseline: Int =
                    rect.top + (rect.bottom - rect.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
                // Draw the first character of the handler's name as a placeholder avatar
                if (!handler.isNullOrEmpty()) {
                    // The baseline centers the glyph vertically: for a 120px side with font top
                    // -30 and bottom 8, (120 - 8 - 30) / 2 + 30 = 71. The text size is half of 80%
                    // of the side in dp, so at density and font scale 3 a 120px side becomes 40dp,
                    // then 16sp, then 48px.
                    canvas.drawText(handler.substring(0, 1), rect.centerX().toFloat(), baseline.toFloat(), textpaint)
                }
                canvas.restore()
                binding.userImage.load(outputImg){
                    // The generated bitmap goes straight into the same image view, replacing the
                    // failed load.
                    target(binding.userImage)
                }
            })
            // Rounds the normally loaded avatar by a 50px corner radius; the fallback bitmap is
            // already drawn as a circle.
            transformations(RoundedCornersTransformation(50f))
        }
        // The description container and its text share one visibility rule, so an empty text hides
        // both.
        binding.descClyt.isGone = item.text.isNullOrEmpty()
        binding.descTv.isGone = item.text.isNullOrEmpty()
        binding.rightTv.isGone = item.roleNames.isNullOrEmpty()
        // Keep the layout's own description background so a reused holder can return to it.
        if (binding.descClyt.tag == null) binding.descClyt.tag = binding.descClyt.background ?: Unit
        // When the tag holds Unit, the as? cast yields null and the background is cleared. This
        // undoes a pass or reject background left by an earlier bind.
        binding.descClyt.background = binding.descClyt.tag as? Drawable
        // Only the pass and reject branches change the background; the rest set just the status
        // color, and unknown statuses share the first branch's color.
        when (item.status) {
            "审批中" -> {
                binding.statusTv.setTextColor(App.context.getColor(R.color.black_a20))
            }

            "已通过" -> {
                binding.statusTv.setTextColor(App.context.getColor(R.color.green_400))
                binding.descClyt.background =
                    App.context.getDrawable(R.drawable.background_approve_process_pass)
            }

            "已驳回" -> {
                binding.statusTv.setTextColor(App.context.getColor(R.color.color_FE2121))
                binding.descClyt.background =
                    App.context.getDrawable(R.drawable.background_approve_process_reject)
            }

            "已转办" -> {
                binding.statusTv.setTextColor(App.context.getColor(R.color.green_400))
            }

            "提交申请" -> {
                binding.statusTv.setTextColor(App.context.getColor(R.color.green_400))
            }

            else -> {
                binding.statusTv.setTextColor(App.context.getColor(R.color.black_a20))
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessItem> = Creator()
    }

    class Creator : Parcelable.Creator<ProcessItem> {
        override fun createFromParcel(parcel: Parcel): ProcessItem {
            // Reads nine strings in the order writeToParcel writes them; a null written by
            // writeString comes back as null.
            return ProcessItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProcessItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roleNames)
        parcel.writeString(handler)
        parcel.writeString(status)
        parcel.writeString(avater)
        parcel.writeString(text)
        parcel.writeString(startTime)
        parcel.writeString(taskId)
        parcel.writeString(assignee)
        parcel.writeString(endTime)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
