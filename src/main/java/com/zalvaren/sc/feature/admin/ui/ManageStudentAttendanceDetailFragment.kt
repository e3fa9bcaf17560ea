/*
 * Shows one student's attendance for a class: fixed totals from the fragment arguments, plus a
 * per-day breakdown fetched from the server for a chosen date. initView fills the static header
 * and sets up three record lists, and initData triggers the first load for today. Each day change
 * goes through getStudentAttendance, which updates the shared _dateTime, the date label and the
 * next-day button before posting the request. The response's morning, afternoon and night lists
 * then each drive a status line, a colored dot and a list of signed records.
 */
package com.zalvaren.sc.feature.admin.ui

import coil.load
import coil.transform.CircleCropTransformation
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.DayAttendanceData
import com.zalvaren.sc.data.model.ManageAttendanceData
import com.zalvaren.sc.data.model.ManageStudentAttendance
import com.zalvaren.sc.databinding.FragmentStudentAttendanceDetailBinding
import com.zalvaren.sc.ui.base.PageFragment
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The arguments bundle must carry attendance_data, and may carry clas_id and student_id.
 */
class ManageStudentAttendanceDetailFragment : PageFragment<FragmentStudentAttendanceDetailBinding>(R.layout.fragment_student_attendance_detail) {
    /**
     * There is no default here, unlike the two ids, so the fragment's arguments must contain this
     * entry.
     */
    private val _attendanceData: ManageStudentAttendance by bundle("attendance_data")
    /**
     * Falls back to an empty string when absent, and is sent unchanged as clsId.
     */
    private val _clasId: String by bundle("clas_id", "")
    private val studentId: String by bundle("student_id", "")
    /**
     * Midnight plus one second of the current day. Because plusDays and minusDays keep the time of
     * day, every request string ends in 00:00:01.
     */
    private var _dateTime = LocalDateTime.now().withHour(0).withMinute(0).withSecond(1)

    override fun initView() {
        // The same placeholder drawable is shown both while loading and when loading fails.
        binding.studentImageIv.load(_attendanceData.avatar) {
            transformations(CircleCropTransformation())
            placeholder(R.drawable.ic_placeholder_1_1)
            error(R.drawable.ic_placeholder_1_1)
        }
        binding.studentNameTv.text = _attendanceData.name
        // Only the total count has a null fallback, so a missing value shows as 0.
        binding.allAttendanceDayTv.text = "实际全勤天数：${_attendanceData.attendanceInfo.count ?: "0"}"
        binding.amAttendanceCountTv.text = "${_attendanceData.attendanceInfo.amCount}次"
        binding.pmAttendanceCountTv.text = "${_attendanceData.attendanceInfo.pmCount}次"
        binding.nightAttendanceCountTv.text = "${_attendanceData.attendanceInfo.nightCount}次"
        binding.lateCountTv.text = "${_attendanceData.attendanceInfo.lateCount}次"
        binding.notAttendanceCountTv.text = "${_attendanceData.attendanceInfo.noCount}次"

        // This is the initial label; getStudentAttendance rewrites it on every load.
        binding.dateTv.text = _dateTime.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"))

        // All three lists share one row layout, and their models are assigned only after each
        // response.
        binding.amAttendanceRv.linear().setup {
            addType<DayAttendanceData.AttendanceRecord>(R.layout.item_attendance_record)
        }
        binding.pmAttendanceRv.linear().setup {
            addType<DayAttendanceData.AttendanceRecord>(R.layout.item_attendance_record)
        }
        binding.nightAttendanceRv.linear().setup {
            addType<DayAttendanceData.AttendanceRecord>(R.layout.item_attendance_record)
        }

        // Computes the new date without changing _dateTime; getStudentAttendance stores it. There
        // is no lower bound on going back.
        binding.dayLastIv.setOnClickListener {
            val date = _dateTime.minusDays(1)
            getStudentAttendance(date)
        }

        // Going forward is only possible while the button is enabled, which getStudentAttendance
        // allows only for days before today.
        binding.dayNextIv.setOnClickListener {
            val date = _dateTime.plusDays(1)
            getStudentAttendance(date)
        }
    }

    /**
     * Loads the day held in _dateTime, which is today on first show.
     */
    override fun initData() {
        getStudentAttendance(_dateTime)
    }

    /**
     * Stores the requested day first, so the date label, the button state and the request string
     * all describe the same day.
     */
    private fun getStudentAttendance(time: LocalDateTime) {
        _dateTime = time
        val dateStr = _dateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

        binding.dateTv.text = _dateTime.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"))

        // For example, when yesterday is shown the button is enabled. After stepping forward to
        // today, the check is false and the button is disabled.
        if (_dateTime.toLocalDate().isBefore(LocalDate.now())) {
            binding.dayNextIv.setImageResource(R.drawable.ic_next_enable)
            binding.dayNextIv.isEnabled = true
        } else {
            binding.dayNextIv.setImageResource(R.drawable.ic_next_disable)
            binding.dayNextIv.isEnabled = false
        }

        // The request and all the view updates below run inside the dialog-bound scope, after the
        // response arrives.
        scopeDialog {
            val attendanceData =    Post<ManageAttendanceData>("api/classes/stuAttend/mgrAttendDetail") {
                json(
                    "clsId" to _clasId,
                    "stuId" to studentId,
                    "startTimeStr" to dateStr
                )
            }.await()

            // signData holds the ams, pms and nights lists that the three blocks below read.
            val resultData = attendanceData.signData

            //上午
            if (resultData.ams.any { it.needSign == "1" }) {
                // The status shown comes from the first record that has a sign time. If any entry
                // needs signing but none was signed, the row shows as not signed with a gray dot.
                val record = resultData.ams.find { it.signTime != null }
                if (record != null) {
                    when (record.status) {
                        "0" -> {
                            binding.amDescriptionTv.text = "上午上课 缺卡"
                            binding.amDotIv.setImageResource(R.drawable.ic_dot_red)
                        }

                        "1" -> {
                            binding.amDescriptionTv.text = "上午上课 打卡成功"
                            binding.amDotIv.setImageResource(R.drawable.ic_dot_green)
                        }

                        "2" -> {
                            binding.amDescriptionTv.text = "上午上课 迟到"
                            binding.amDotIv.setImageResource(R.drawable.ic_dot_yellow)
                        }
                    }
                } else {
                    binding.amDescriptionTv.text = "上午上课 未打卡"
                    binding.amDotIv.setImageResource(R.drawable.ic_dot_gray)
                }
            } else {
                // When no entry needs signing, the dot is green, the same as a successful sign.
                binding.amDescriptionTv.text = "上午上课 无需打卡"
                binding.amDotIv.setImageResource(R.drawable.ic_dot_green)
            }
            // Entries without a sign time are left out, so the list can be empty even when signing
            // was needed.
            binding.amAttendanceRv.models = resultData.ams.filter { it.signTime != null }

            //下午
            if (resultData.pms.any { it.needSign == "1" }) {
                // Same rules as the morning block, applied to pms.
                val record = resultData.pms.find { it.signTime != null }
                if (record != null) {
                    when (record.status) {
                        "0" -> {
                            binding.pmDescriptionTv.text = "下午上课 缺卡"
                            binding.pmDotIv.setImageResource(R.drawable.ic_dot_red)
                        }

                        "1" -> {
                            binding.pmDescriptionTv.text = "下午上课 打卡成功"
                            binding.pmDotIv.setImageResource(R.drawable.ic_dot_green)
                        }

                        "2" -> {
                            binding.pmDescriptionTv.text = "下午上课 迟到"
                            binding.pmDotIv.setImageResource(R.drawable.ic_dot_yellow)
                        }
                    }
                } else {
                    binding.pmDescriptionTv.text = "下午上课 未打卡"
                    binding.pmDotIv.setImageResource(R.drawable.ic_dot_gray)
                }
            } else {
                binding.pmDescriptionTv.text = "下午上课 无需打卡"
                binding.pmDotIv.setImageResource(R.drawable.ic_dot_green)
            }
            // Only afternoon records that carry a sign time are listed.
            binding.pmAttendanceRv.models = resultData.pms.filter { it.signTime != null }

            //晚上
            if (resultData.nights.any { it.needSign == "1" }) {
                // Same rules as the morning block, applied to nights.
                val record = resultData.nights.find { it.signTime != null }
                if (record != null) {
                    when (record.status) {
                        "0" -> {
                            binding.nightDescriptionTv.text = "晚上就寝 缺卡"
                            binding.nightDotIv.setImageResource(R.drawable.ic_dot_red)
                        }

                        "1" -> {
                            binding.nightDescriptionTv.text = "晚上就寝 打卡成功"
                            binding.nightDotIv.setImageResource(R.drawable.ic_dot_green)
                        }

                        "2" -> {
                            binding.nightDescriptionTv.text = "晚上就寝 迟到"
                            binding.nightDotIv.setImageResource(R.drawable.ic_dot_yellow)
                        }
                    }
                } else {
                    binding.nightDescriptionTv.text = "晚上就寝 未打卡"
                    binding.nightDotIv.setImageResource(R.drawable.ic_dot_gray)
                }
            } else {
                binding.nightDescriptionTv.text = "晚上就寝 无需打卡"
                binding.nightDotIv.setImageResource(R.drawable.ic_dot_green)
            }
            // Only night records that carry a sign time are listed.
            binding.nightAttendanceRv.models = resultData.nights.filter { it.signTime != null }


        }
    }

    /**
     * The title bar is set again on every resume, so the title is applied each time this page
     * returns to the front.
     */
    override fun onResume() {
        super.onResume()
        pager().titleBarView.transformToSurfaceColor().setTitle("考勤详情")
    }
}
