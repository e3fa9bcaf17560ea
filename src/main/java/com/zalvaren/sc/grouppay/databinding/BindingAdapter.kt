/*
 * Data Binding adapters: one loads a URL into an ImageView as a circle-cropped avatar, and if
 * loading fails it draws a primary-colored circle with the given name text in white and loads that
 * bitmap instead. The other two build multi-colored spannable summary lines for a money total and
 * a selected-people count. The adapters share no state.
 */
package com.zalvaren.sc.grouppay.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.blankj.utilcode.util.SizeUtils
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.zalvaren.sc.getColorRes
import com.zalvaren.sc.getDrawableRes
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.R

@BindingAdapter(value = ["avatarImageUrl", "lastName"], requireAll = true)
fun nameImage(imageView: ImageView, avatarImageUrl: String?, lastName: String) {
  // A null URL returns before any request, so the view is left showing whatever it had before.
  avatarImageUrl ?: return
  val imageLoader = imageView.context.imageLoader
  val imageRequest = ImageRequest.Builder(imageView.context)
    .data(avatarImageUrl)
    .target(imageView)
    .apply {
      transformations(CircleCropTransformation())
      crossfade(false)
      // The fallback runs only on load failure; the bitmap is a square whose side is the view's
      // measured height.
      listener(onError = { _, _ ->
        //绘制圆形背景和头像
        val drawable = getDrawableRes(R.drawable.shape_circle_color_primary)
        val width = SizeUtils.getMeasuredHeight(imageView)
        val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        canvas.save()
        val bounds = drawable.bounds
        val paint = Paint().apply {
          color = Color.WHITE
          // Text size scales with the view: px to dp, divided by 2.5, then back as sp pixels. For
          // example, a 100dp view gets 40sp text.
          textSize = SizeUtils.sp2px((SizeUtils.px2dp(width.toFloat()) / 2.5).toFloat()).toFloat()
          textAlign = Paint.Align.CENTER
          // The baseline below centres the font's top-to-bottom box in the bounds; fontMetrics top
          // is negative, so subtracting it moves the baseline down.
          isAntiAlias = true
        }
        val fontMetricsInt = paint.fontMetricsInt
        val baseline = bounds.top +
                (bounds.bottom - bounds.top - fontMetricsInt.bottom + fontMetricsInt.top) / 2 -
                fontMetricsInt.top
        canvas.drawText(lastName, bounds.centerX().toFloat(), baseline.toFloat(), paint)
        canvas.restore()

        val imageLoader = imageView.context.imageLoader
        val bitmapRequest = ImageRequest.Builder(imageView.context)
          .data(bitmap)
          .target(imageView)
          .build()
        imageLoader.enqueue(bitmapRequest)
      })
    }
    .build()
  imageLoader.enqueue(imageRequest)
}

@BindingAdapter("totalMoney")
fun totalMoneyText(textView: TextView, money: Float) {
  // The money uses Float's default text form, so 10f shows as "￥10.0" and 12.5f as "￥12.5".
  textView.text = "合计：".setSpan(ColorSpan(textView.context.getThemeColor(android.R.attr.textColorPrimary)))
    .addSpan("￥$money", ColorSpan(getColorRes(R.color.red)))
}

@BindingAdapter("totalPaymentStudentCount")
fun totalPaymentStudent(textView: TextView, count: Int) {
  val context = textView.context
  // The count and the trailing "查看" use colorPrimary, while the label and "(含自己)" use the primary
  // text color.
  textView.text = "已选："
    .setSpan(ColorSpan(context.getThemeColor(android.R.attr.textColorPrimary)))
    .addSpan("$count" + "人", ColorSpan(context.getThemeColor(android.R.attr.colorPrimary)))
    .addSpan("(含自己)", ColorSpan(context.getThemeColor(android.R.attr.textColorPrimary)))
    .addSpan("查看", ColorSpan(context.getThemeColor(android.R.attr.colorPrimary)))
}
