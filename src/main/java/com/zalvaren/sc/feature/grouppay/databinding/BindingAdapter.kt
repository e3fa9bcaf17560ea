/*
 * Data binding adapters for the group pay screens. One loads a circular avatar with Coil; if
 * loading fails, it draws the given surname on a filled circle as tall as the view's measured
 * height and loads that bitmap instead. The other two build coloured spannable text for a total
 * amount and a selected-count line. Each adapter writes straight into the view it is given and
 * keeps no state between calls.
 */
package com.zalvaren.sc.feature.grouppay.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.SizeUtils
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.zalvaren.sc.R
import com.zalvaren.sc.getColorRes
import com.zalvaren.sc.getDrawableRes
import com.zalvaren.sc.getThemeColor

/**
 * Runs only when both attributes are bound in the layout; with a null URL the view keeps whatever
 * image it already had.
 */
@BindingAdapter(value = ["avatarImageUrl", "lastName"], requireAll = true)
fun nameImage(imageView: ImageView, avatarImageUrl: String?, lastName: String) {
    if (avatarImageUrl == null) return // 如果头像地址为空就直接返回

    val loader = Coil.imageLoader(imageView.context)
    val request = ImageRequest.Builder(imageView.context)
        .data(avatarImageUrl)
        .target(imageView)
        .transformations(CircleCropTransformation())
        .crossfade(false)
        .listener(object : ImageRequest.Listener {
            // Only this callback acts, and the fallback request built below has no listener, so a
            // failure there does not draw again.
            override fun onError(request: ImageRequest, result: ErrorResult) {
                // 加载失败时绘制带姓氏的圆形占位图
                val size = SizeUtils.getMeasuredHeight(imageView)
                val drawable = getDrawableRes(R.drawable.shape_circle_color_primary)
                // The square bitmap takes its size from the view's measured height, so the
                // placeholder matches the view's current height.
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, bitmap.width, bitmap.height)
                drawable.draw(canvas)
                canvas.save()
                val rect: Rect = drawable.bounds
                val paint = Paint()
                // Opaque white text on the circle.
                paint.color = -0x1
                // Text size is a fraction of the height: 100 px at density 2 is 50 dp, divided by
                // 2.5 gives 20, and at a font scale of 1 that converts back to 40 px.
                paint.textSize = SizeUtils.sp2px((SizeUtils.px2dp(size.toFloat()) / 2.5).toFloat()).toFloat()
                paint.textAlign = Paint.Align.CENTER
                paint.isAntiAlias = true // 抗锯齿
                val fm = paint.fontMetricsInt
                val centerY =
                    rect.top + (rect.bottom - rect.top - fm.bottom + fm.top) / 2 - fm.top
                canvas.drawText(lastName, rect.centerX().toFloat(), centerY.toFloat(), paint)
                canvas.restore()
                Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).data(bitmap).target(imageView).build())
            }

            override fun onStart(request: ImageRequest) {
            }

            override fun onCancel(request: ImageRequest) {
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            }
        }).build()
    loader.enqueue(request)
}

@BindingAdapter("totalMoney")
fun totalMoneyText(textView: TextView, money: Float) {
    // Label in the theme's primary text colour, amount in red; the float prints as is, so 12.5
    // shows as "￥12.5" and 12 as "￥12.0".
    textView.text = "合计：".setSpan(
        ColorSpan(
            textView.context.getThemeColor(
                android.R.attr.textColorPrimary
            )
        )
    ).addSpan("￥$money", ColorSpan(getColorRes(R.color.red)))
}

@BindingAdapter(value = ["totalPaymentStudentCount"])
fun totalPaymentStudent(textView: TextView, count: Int) {
    // For a count of 3 this reads "已选：3人(含自己)查看", with the count and the trailing "查看" in the
    // theme's primary colour and the rest in the primary text colour.
    textView.text = "已选："
        .setSpan(
            ColorSpan(
                textView.context.getThemeColor(
                    android.R.attr.textColorPrimary
                )
            )
        )
        .addSpan(
            "${count}人",
            ColorSpan(
                textView.context.getThemeColor(
                    android.R.attr.colorPrimary
                )
            )
        )
        .addSpan(
            "(含自己)",
            ColorSpan(
                textView.context.getThemeColor(
                    android.R.attr.textColorPrimary
                )
            )
        )
        .addSpan(
            "查看",
            ColorSpan(
                textView.context.getThemeColor(
                    android.R.attr.colorPrimary
                )
            )
        )
}
