/*
 * Data binding adapters that format attendance text views. One shows a bold coloured value
 * followed by a small unit, one wraps a student count in a summary sentence, and one turns an
 * integer status into a label with a tinted, rounded background.
 */
package com.zalvaren.sc.feature.admin.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.SizeUtils
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.zalvaren.sc.R
import com.zalvaren.sc.getColorRes
import com.zalvaren.sc.getThemeColor

@BindingAdapter(
  value = [
    "attendanceDataItemValue",
    "attendanceDateItemValueColor",
    "attendanceDataItemUnit",
  ],
  requireAll = false,
)
/**
 * Because requireAll is false, any attribute left unset arrives as null or 0. A valueColor of 0
 * means the black_333333 resource is used, so a colour value of 0 can never be applied as given.
 */
fun TextView.attendanceDataItem(value: String?, valueColor: Int = 0, unit: String?) {
  // A null value leaves the existing text untouched, and the unit is then ignored as well.
  value?.let {
    text = value.setSpan(
      arrayOf(
        ColorSpan(if (valueColor == 0) getColorRes(R.color.black_333333) else valueColor),
        StyleSpan(Typeface.BOLD),
      )
    ).addSpan(unit ?: "人", AbsoluteSizeSpan(10, true))
  }
}

@BindingAdapter(
  value = [
    "attendanceStudentCount",
  ],
)
fun TextView.studentCount(count: String?) {
  // A null count leaves whatever text the view already shows.
  count?.let {
    text = "详情数据展示（总人数：${it}人）"
  }
}

@BindingAdapter("bind:recordStatus")
fun TextView.attendanceStatusText(status: Int) {
  val shape = GradientDrawable().apply {
    // The 3.5dp corner radius is converted to pixels here, because GradientDrawable takes pixels.
    cornerRadius = SizeUtils.dp2px(3.5f).toFloat()
  }
  // Status codes other than 0, 1 and 2 change nothing, so the view keeps its previous text, colour
  // and background.
  when (status) {
    1 -> {
      text = "正常打卡"
      setTextColor(context.getThemeColor(R.attr.colorPrimary))
      shape.setColor(Color.parseColor("#1A1CA985"))
      background = shape
    }

    0 -> {
      text = "未打卡"
      setTextColor(getColorRes(R.color.red))
      shape.setColor(Color.parseColor("#1AFF3318"))
      background = shape
    }

    // Status 2 uses the same red text and background as status 0 and differs only in its label.
    2 -> {
      text = "迟到"
      setTextColor(getColorRes(R.color.red))
      shape.setColor(Color.parseColor("#1AFF3318"))
      background = shape
    }
  }
}
