/*
 * Data binding adapters that show attendance state in views, plus the current check-in time range
 * and the distance to the check-in point. The status adapters share one mapping: 1 is checked in,
 * 2 is late, and any other value, including the default -1, is not checked in.
 */
package com.zalvaren.sc.feature.attendance.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.attendance.data.entity.ClassAttendanceInfo
import com.zalvaren.sc.getColorRes
import com.zalvaren.sc.getThemeColor

/**
 * 签到状态文案绑定
 */
@BindingAdapter("bind:attendanceStatusText")
fun attendanceStatusText(textView: TextView, status: Int = -1){
    // Only status 2 (late) uses red; 1 and all other values both use the theme's secondary text
    // color.
    when(status){
        1 -> {
            textView.text = "已打卡"
            textView.setTextColor(textView.context.getThemeColor(android.R.attr.textColorSecondary))
        }
        2 -> {
            textView.text = "迟到"
            textView.setTextColor(getColorRes(R.color.red))
        }
        else -> {
            textView.text = "未打卡"
            textView.setTextColor(textView.context.getThemeColor(android.R.attr.textColorSecondary))
        }
    }
}


/**
 * 签到状态的时间段背景
 */
@BindingAdapter("bind:timeFrameStatus")
fun timeFrameStatusBackground(view: View, status: Int = -1){
    // Uses the same three-way split as the text: 1 gets the primary tint, 2 gets red and anything
    // else gets gray.
    when(status){
        1 -> {
           view.setBackgroundResource(R.drawable.shape_radius_8_primary_a10)
        }
        2 -> {
            view.setBackgroundResource(R.drawable.shape_radius_8_red_a10)
        }
        else -> {
            view.setBackgroundResource(R.drawable.shape_radius_8_gray_a10)
        }
    }
}

/**签到状态图标*/
@BindingAdapter("bind:signStatusIcon")
fun signStatusIcon(imageView: ImageView, status: Int = -1){
    when(status){
        1 -> {
            imageView.setImageResource(R.drawable.ic_checked)
        }
        2 -> {
            imageView.setImageResource(R.drawable.ic_warning)
        }
        else -> {
            imageView.setImageResource(R.drawable.ic_uncheck)
        }
    }
}

/**当前签到时间段的时间范围*/
@BindingAdapter("bind:signTimeRange")
fun signTimeRange(textView: TextView, property: ClassAttendanceInfo?){
    when(property){
        // A null property returns early and leaves the previous text in place.
        null -> return
        else -> {
            // timeFrame 1 takes the morning range and 2 the afternoon range; any other value
            // leaves only the label with an empty range.
            textView.text = "打卡时段：${when(property.timeFrame){
                1 -> property.am.range
                2 -> property.pm.range
                else -> ""
            }}"
        }
    }
}

/**签到按钮就不同状态的文字变更*/
@BindingAdapter("bind:attendanceButtonContent")
fun attendanceButtonContent(textView: TextView, content: String = ""){
    textView.text = content
}


/**签到时距离打卡位置计数更新*/
@BindingAdapter("bind:distanceFormat")
fun distanceFormat(textView: TextView, distance: Float = -1f){
    // Zero or negative distances, including the default -1, show the bare label with no distance.
    if(distance > 0){
        // Above 1000 the text uses float division into km, so 1500f shows "1.5km". Exactly 1000
        // stays in metres as "1000米", and 999.7 is truncated to "999米".
        if(distance > 1000){
            textView.text = "当前位置（距离打卡位置${(distance) / 1000}km）"
        }else{
            textView.text = "当前位置（距离打卡位置${(distance).toInt()}米）"
        }
        return
    }
    textView.text = "当前位置"
}
