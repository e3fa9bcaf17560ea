/*
 * Shows one student's attendance for one Monday-first week: a seven-cell grid of days with a
 * status dot each, and three cards (forenoon, afternoon, night) for the selected day.
 * getStatisticsData builds the week with getWeek, posts it to one of two endpoints, stores the
 * per-day results in statisticsData and maps each one to a dot state before handing the week to
 * the grid. The selected date is kept as a formatted string in _selectedDayData. Its observer
 * marks the matching day and fills the cards through setAttendanceData and setTimePointData.
 * Positions in statisticsData are read as positions in _week.
 */
package com.zalvaren.sc.ui.attendance

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.lazyField
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.data.model.AttendanceDay
import com.zalvaren.sc.data.model.DayAttendanceData
import com.zalvaren.sc.databinding.FragmentAttendanceStatisticsBinding
import com.zalvaren.sc.databinding.ItemAttendanceDayBinding
import com.zalvaren.sc.ui.base.PageFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AttendanceStatisticsFragment :
    PageFragment<FragmentAttendanceStatisticsBinding>(R.layout.fragment_attendance_statistics) {

    /**
     * A blank value makes getStatisticsData use the per-student endpoint instead of the class
     * endpoint.
     */
    private val clasId by lazyField { arguments?.getSerializable("clas_id") as? String ?: "" }

    /**
     * This pattern produces the string keys compared across the grid, the picker and
     * _selectedDayData, so it must match the literal pattern used in the picker listener.
     */
    private val _dateFormat = SimpleDateFormat("yyyy年M月d日", Locale.CHINA)

    /**
     * Starts at today's date string, so the first load selects today.
     */
    private val _selectedDayData = MutableLiveData(
        TimeUtils.millis2String(System.currentTimeMillis(), _dateFormat)
    )
    private var _week: List<AttendanceDay> = emptyList()
    /**
     * Filled only by the network response, so it stays empty until the first reply.
     */
    private var statisticsData: List<DayAttendanceData> = mutableListOf()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        BarUtils.setStatusBarColor(requireActivity(), requireContext().getThemeColor(R.attr.colorSurface))
        BarUtils.setStatusBarLightMode(requireActivity(), true)

        arguments?.let {
            it.getString("attendance_rule")?.let { rule ->
                binding.ruleTv.text = "每天$rule 固定就寝打卡"
            }
        }

        // Seven columns hold exactly one week per row.
        binding.dayRv.grid(7)
            .setup {
                addType<AttendanceDay>(R.layout.item_attendance_day)
                onBind {
                    val model = getModel<AttendanceDay>(modelPosition)
                    val binding = getBinding<ItemAttendanceDayBinding>()
                    // The label comes from the position, which works because getWeek orders days
                    // Monday first.
                    binding.weekdayTv.text = getWeekdayOfPosition(modelPosition)
                    binding.dayTv.text = model.day

                    if (model.selected) {
                        binding.dayView.background = requireContext().getDrawable(R.drawable.background_attendance_day_selected)
                    } else {
                        binding.dayView.background = null
                    }

                    when(model.recordState) {
                        1 -> {
                            // The date string has no time, so it parses to midnight of that day.
                            // Today therefore counts as past and gets the green dot, while later
                            // days in the week show none.
                            if (TimeUtils.string2Millis(model.date, _dateFormat) < System.currentTimeMillis()) {
                                binding.stateDotIv.setImageResource(R.drawable.ic_dot_green)
                            } else {
                                binding.stateDotIv.setImageResource(0)
                            }
                        }
                        2 -> {
                            binding.stateDotIv.setImageResource(R.drawable.ic_dot_red)
                        }
                        else -> binding.stateDotIv.setImageResource(0)
                    }
                }
                onClick(R.id.itemView) {
                    // Clears every day and refreshes its cell first, so only one cell stays
                    // highlighted after the click.
                    for (i in models ?: emptyList()) {
                        if (i is AttendanceDay) {
                            i.selected = false
                            models?.let { notifyItemChanged(it.indexOf(i)) }
                        }
                    }
                    val data = getModel<AttendanceDay>()
                    data.selected = true
                    notifyItemChanged(modelPosition)
                    // Posting the date also makes the observer refresh the cards and the date
                    // label.
                    _selectedDayData.postValue(data.date)
                }
            }

        binding.dateTv.setOnClickListener {
            val todayInUtcMilliseconds = MaterialDatePicker.todayInUtcMilliseconds()

            // Days after today are disabled in the calendar.
            val calendarConstraints = CalendarConstraints.Builder()
                .setEnd(todayInUtcMilliseconds)
                .build()

            val picker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setCalendarConstraints(calendarConstraints)
                .setTitleText("选择日期")
                .setTheme(R.style.ThemeOverlay_App_DatePicker)
                .build()

                picker.addOnPositiveButtonClickListener {
                    if (it > todayInUtcMilliseconds) {
                        shortToast("只能选择今天及以前的日期进行查询")
                        return@addOnPositiveButtonClickListener
                    }

                    // The picker returns UTC midnight of the chosen day. Subtracting the zone
                    // offset turns it into local midnight. In UTC+8 this gives 16:00 UTC of the
                    // previous day, which formats as 00:00 of the chosen day locally.
                    val localMillis = it - TimeZone.getDefault().getOffset(it)
                    val date = TimeUtils.millis2String(localMillis, "yyyy年M月d日")
                    // Reloads only when the date lies outside the loaded week. Otherwise selecting
                    // it is enough.
                    if (_week.none { day -> day.date == date }) {
                        getStatisticsData(localMillis)
                    }

                    // When a reload was started, the fetch posts this value again once the data
                    // arrives.
                    _selectedDayData.postValue(date)
                }

            picker.show(parentFragmentManager, "DatePickerFragment")
        }
    }

    override fun initData() {
        getStatisticsData()

        // Runs on every posted date. It finds the matching day in _week, if any, and shows its
        // detail.
        _selectedDayData.observe(this) { value ->
            _week.forEachIndexed { index, day ->
                day.selected = day.date == value
                if (day.selected) {
                    setAttendanceData(index)
                }
            }
            // A full refresh is needed because selected flags were changed on the models directly.
            binding.dayRv.adapter?.notifyDataSetChanged()

            // The header shows the date even when no day in the loaded week matches it.
            binding.dateTv.text = value
        }
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView
            .transformToSurfaceColor()
            .setTitle("考勤打卡")
            .transformToSurfaceColor()
    }

    /**
     * Defaults to the current week.
     */
    private fun getStatisticsData(time: Long = System.currentTimeMillis()) {
        // Replaced before the request, so later clicks and the picker check against the new week
        // even while the reply is pending.
        _week = getWeek(time)
        scopeNetLife {
            if (clasId.isNotBlank()) {
                statisticsData = Post<List<DayAttendanceData>>("api/classes/stuAttend/statisticsByClsId") {
                    json(
                        "stuId" to Global.user?.id,
                        "clsId" to clasId,
                        "startTimeStr" to _week[0].time,
                        "endTimeStr" to _week[_week.size - 1].time
                    )
                }.await()
            } else {
                statisticsData = Post<List<DayAttendanceData>>("api/classes/stuAttend/statistics") {
                    json(
                        "stuId" to Global.user?.id,
                        "startTimeStr" to _week[0].time,
                        "endTimeStr" to _week[_week.size - 1].time
                    )
                }.await()
            }

            // Posts the current value again so the observer reruns with the fresh statisticsData.
            _selectedDayData.postValue(_selectedDayData.value)

            // A day outside class gets state 0 (no dot). An in-class day without abnormality gets
            // 1 (green, if past). An abnormal day gets 2 (red).
            statisticsData.forEachIndexed { index, data ->
                if (data.inClass) {
                    if (!data.abnormality) {
                        _week[index].recordState = 1
                    } else {
                        _week[index].recordState = 2
                    }
                } else {
                    _week[index].recordState = 0
                }
            }
            binding.dayRv.models = _week
        }
    }

    private fun setAttendanceData(position: Int) {
        // Returns early when the observer fires before any response has arrived.
        if (statisticsData.isEmpty()) return

        statisticsData[position].let { data ->
            if (data.ams.all { it.needSign != "1" } &&
                data.pms.all { it.needSign != "1" } &&
                data.nights.all { it.needSign != "1" }) {
                binding.forenoonCardView.visibility = View.GONE
                binding.afternoonCardView.visibility = View.GONE
                binding.nightCardView.visibility = View.GONE
                binding.emptyView.root.visibility = View.VISIBLE
                return@let
            } else {
                binding.forenoonCardView.visibility = View.VISIBLE
                binding.afternoonCardView.visibility = View.VISIBLE
                binding.nightCardView.visibility = View.VISIBLE
                binding.emptyView.root.visibility = View.GONE
            }

            // The numbers 1 to 3 choose the label text from getTimePointStr.
            setTimePointData(1, data.ams, binding.forenoonStateDotIv, binding.forenoonStateTv, binding.forenoonRecordRv)
            setTimePointData(2, data.pms, binding.afternoonStateDotIv, binding.afternoonStateTv, binding.afternoonRecordRv)
            setTimePointData(3, data.nights, binding.nightStateDotIv, binding.nightStateTv, binding.nightRecordRv)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTimePointData(
        time: Int,
        records: List<DayAttendanceData.AttendanceRecord>,
        dotImageView: ImageView,
        stateTv: TextView,
        recordRv: RecyclerView,
    ) {
        // Here any record whose needSign is not "2" counts as required.
        val required = records.filter {
            it.needSign != "2"
        }
        recordRv.linear().setup {
            addType<DayAttendanceData.AttendanceRecord>(R.layout.item_attendance_record)
        }.models = records.filter { it.signTime != null }
        if (required.isNotEmpty()) {
            val recorded = required.filter { it.signTime != null }
            if (recorded.isNotEmpty()) {
                // Status "1" wins (green), then status "2" (yellow), else the slot is shown as
                // missed (red). The shown time is the part of signTime after the first space.
                recorded.firstOrNull { it.status == "1" }?.let { record ->
                    dotImageView.setImageResource(R.drawable.ic_dot_green)
                    stateTv.text = "${getTimePointStr(time)} 打卡成功 ${record.signTime!!.split(" ")[1]}"
                } ?: recorded.firstOrNull { it.status == "2" }?.let { record ->
                    dotImageView.setImageResource(R.drawable.ic_dot_yellow)
                    stateTv.text = "${getTimePointStr(time)} 打卡成功 ${record.signTime!!.split(" ")[1]}"
                } ?: run {
                    dotImageView.setImageResource(R.drawable.ic_dot_red)
                    stateTv.text = "${getTimePointStr(time)} 缺卡"
                }
            } else {
                // Required records exist but none was signed, so the slot shows gray.
                recordRv.models = emptyList()
                dotImageView.setImageResource(R.drawable.ic_dot_gray)
                stateTv.text = "${getTimePointStr(time)} 无打卡记录"
            }
        } else {
            // With nothing required the slot is shown green as not needing a sign-in.
            recordRv.models = emptyList()
            dotImageView.setImageResource(R.drawable.ic_dot_green)
            stateTv.text = "${getTimePointStr(time)} 无需打卡"
        }
    }

    /**
     * Each position i is set to DAY_OF_WEEK firstDayOfWeek + i, so position 0 is Monday. For i = 6
     * the value passes SATURDAY and relies on the calendar's lenient handling to land on Sunday.
     */
    private fun getWeek(time: Long): List<AttendanceDay> {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.time = Date(time)

        val collection = mutableListOf<AttendanceDay>()

        for (i in 0..6) {
            // Times are set only at the ends. Days 0 to 5 keep 00:00:01, and the last day gets
            // 23:59:59.
            if (i == 0) {
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 1)
                calendar.set(Calendar.MILLISECOND, 0)
            } else if (i == 6) {
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)
                calendar.set(Calendar.MILLISECOND, 0)
            }

            calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek + i)

            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Each day keeps both its display key and the request timestamp string. Its selected
            // flag copies whether it matches the currently selected date.
            val date = TimeUtils.millis2String(calendar.time.time, _dateFormat)
            val attendanceTime = TimeUtils.millis2String(calendar.time.time, "yyyy-MM-dd HH:mm:ss")
            collection.add(
                i,
                AttendanceDay(
                    date = date,
                    day = day.toString(),
                    time = attendanceTime,
                    selected = date == _selectedDayData.value
                )
            )
        }

        return collection
    }

    /**
     * Positions 0 to 6 follow getWeek's Monday-first order.
     */
    private fun getWeekdayOfPosition(position: Int): String {
        return when (position) {
            0 -> "一"
            1 -> "二"
            2 -> "三"
            3 -> "四"
            4 -> "五"
            5 -> "六"
            6 -> "日"
            else -> ""
        }
    }

    /**
     * Codes 1 to 3 match the calls in setAttendanceData. Any other code yields an empty label.
     */
    private fun getTimePointStr(time: Int): String {
        return when (time) {
            1 -> "上午上课"
            2 -> "下午上课"
            3 -> "晚上就寝"
            else -> ""
        }
    }
}
