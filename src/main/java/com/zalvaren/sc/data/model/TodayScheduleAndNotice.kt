/*
 * Deserializes a server payload that bundles a class notice, today's schedule entries, banners and
 * a courseware string, and renders each schedule entry as a list row. The nested schedule type
 * implements the BRV ItemBind interface, so a BindingAdapter calls its onBind for each row with a
 * holder built on ItemManageTodayScheduleBinding. onBind fills the name and the teacher and room
 * text, reduces the full start timestamp to hour and minute, and then styles the row by the
 * numeric state.
 */
package com.zalvaren.sc.data.model

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemManageTodayScheduleBinding
import com.zalvaren.sc.getThemeColor
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 今日课程、班级最新公告、课件
 */
@Serializable
data class TodayScheduleAndNotice(
    //班级通知
    @SerialName("classNoticeApi")
    val newNotice: WeekSchedule.Notice?,

    @SerialName("classScheduleApiList")
    val todaySchedule: List<TodaySchedule>,
    val bannerList: List<Banner>,

    //课件
    val courseware: String = ""

) {
    /**
     * JSON keys beginTime and isOver are read into startTime and state; all fields except the
     * outer courseware default have no fallback, so they must be present in the payload.
     */
    @Serializable
    data class TodaySchedule(
        val id: String,       //日程id

        val name: String,       //日程名称
        val teacherName: String,  //老师名称

        @SerialName("beginTime")
        val startTime: String,    //开始时间
        val endTime: String,      //结束时间
        val classRoom: String, //教室名称
        @SerialName("isOver")
        val state: Int,           //日程状态  0、待开始  1、上课中  2、已结束

    ) : ItemBind {
        /**
         * getBinding casts to ItemManageTodayScheduleBinding, so this item only works in an
         * adapter whose layout for it inflates that binding.
         */
        override fun onBind(holder: BindingAdapter.BindingViewHolder) {
            with(holder.getBinding<ItemManageTodayScheduleBinding>()) {
                scheduleNameTv.text = name
                speakerNameTv.text = "讲师：${teacherName}   $classRoom"
                // startTime must follow the yyyy-MM-dd HH:mm:ss layout; a value whose clock part
                // is 08:30:00 is shown as 08:30.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
                val date = sdf.parse(startTime)
                if (date != null) {
                    timeTv.text = simpleDateFormat.format(date)
                }

                // Each listed branch sets the icon, all three text colours, the badge background
                // and the badge label, so a reused row does not mix styles from two states.
                when (state) {
                    0 -> {//待开始
                        stateDotIv.setImageResource(R.drawable.ic_schedule_state_not_start)
                        timeTv.setTextColor(root.context.getThemeColor(android.R.attr.textColorPrimary))
                        speakerNameTv.setTextColor(root.context.getThemeColor(android.R.attr.textColorTertiary))
                        scheduleNameTv.setTextColor(root.context.getThemeColor(android.R.attr.textColorPrimary))
                        stateTextView.setBackgroundResource(R.drawable.shape_radius_2_5_blue)
                        stateTextView.text = "暂未开始"

                    }

                    // Only this state colours the schedule name with the app theme's colorPrimary.
                    1 -> {//上课中
                        stateDotIv.setImageResource(R.drawable.ic_schedule_state_in_progress)
                        timeTv.setTextColor(root.context.getThemeColor(android.R.attr.textColorPrimary))
                        speakerNameTv.setTextColor(root.context.getThemeColor(android.R.attr.textColorPrimary))
                        scheduleNameTv.setTextColor(root.context.getThemeColor(R.attr.colorPrimary))
                        stateTextView.setBackgroundResource(R.drawable.shape_radius_2_5_primary)
                        stateTextView.text = "正在上课"
                    }

                    // An ended entry dims the time, the speaker text and the name alike with
                    // textColorTertiary.
                    2 -> {//已结束
                        stateDotIv.setImageResource(R.drawable.ic_schedule_state_ended)
                        timeTv.setTextColor(root.context.getThemeColor(android.R.attr.textColorTertiary))
                        speakerNameTv.setTextColor(root.context.getThemeColor(android.R.attr.textColorTertiary))
                        scheduleNameTv.setTextColor(root.context.getThemeColor(android.R.attr.textColorTertiary))
                        stateTextView.setBackgroundResource(R.drawable.shape_radius_2_5_gray)
                        stateTextView.text = "已经结束"

                    }
                }
            }
        }
    }
}
