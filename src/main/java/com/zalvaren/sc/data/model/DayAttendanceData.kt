/*
 * Holds one day's attendance settings and three lists of sign-in records, read with
 * kotlinx.serialization, where the JSON key "coordinate" fills attendancePoint. Each record draws
 * itself into an ItemAttendanceRecordBinding row through BRV's onBind, so record lists can feed a
 * BindingAdapter directly. checkCurrentTime uses only timeRange and the system clock.
 */
package com.zalvaren.sc.data.model

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemAttendanceRecordBinding
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Serializable
data class DayAttendanceData(

    @SerialName("coordinate")
    val attendancePoint: String? = "",
    val radius: Int? = 5,
    val timeRange: String? = "",
    val abnormality: Boolean,
    val inClass: Boolean,
    val ams: List<AttendanceRecord>,
    val pms: List<AttendanceRecord>,
    val nights: List<AttendanceRecord>
) {

    @Serializable
    data class AttendanceRecord(
        @SerialName("timePoint")
        val timeOfDay: String?,
        @SerialName("signStatus")
        val status: String?,
        val courseTime: String?,
        val type: String?,
        val signTime: String?,
        val clsName: String?,
        val clsRoomName: String?,
        val dormitoryName: String?,
        val needSign: String
    ) : ItemBind {

        override fun onBind(holder: BindingAdapter.BindingViewHolder) {
            val binding = holder.getBinding<ItemAttendanceRecordBinding>()
            // Codes "1" and "2" show class plus classroom, "3" shows class plus dormitory; any
            // other or null code clears the text so a recycled row shows no stale name.
            when (timeOfDay) {
                "1","2" -> {
                    binding.nameTv.text = (clsName?:"") + (clsRoomName?:"")
                }
                "3" -> {
                    binding.nameTv.text = (clsName?:"") + (dormitoryName?:"")
                }
                else -> {
                    binding.nameTv.text = ""
                }
            }
            // The fallback clears the icon for the same reason.
            when(status) {
                "0" -> binding.stateIv.setImageResource(R.drawable.ic_coord_red)
                "1" -> binding.stateIv.setImageResource(R.drawable.ic_coord_green)
                "2" -> binding.stateIv.setImageResource(R.drawable.ic_coord_yellow)
                else -> binding.stateIv.setImageDrawable(null)
            }
        }

    }

    /** Whether the current time of day lies strictly inside [timeRange] ("HH:mm:ss-HH:mm:ss"). */
    fun checkCurrentTime(): Boolean {
        val format = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
        if (timeRange.isNullOrBlank()) return false
        return timeRange.split("-").let {
            if (it.size >= 2) {
                val calendarStart = Calendar.getInstance()
                // A malformed part makes parse throw ParseException instead of returning false.
                calendarStart.time = format.parse(it[0])!!
                val calendarEnd = Calendar.getInstance()
                calendarEnd.time = format.parse(it[1])!!
                val now = Calendar.getInstance()
                // Formatting then reparsing drops the date, putting now on the same day as start
                // and end; 08:30:00 in "08:00:00-09:00:00" gives true.
                now.time = format.parse(format.format(System.currentTimeMillis()))!!
                // Both bounds are exclusive, and a range past midnight such as "22:00:00-06:00:00"
                // always gives false.
                now.before(calendarEnd) && now.after(calendarStart)
            } else {
                false
            }
        }
    }
}
