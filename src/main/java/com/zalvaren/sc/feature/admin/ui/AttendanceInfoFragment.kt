/*
 * Fragment that shows one class's attendance summary for a single day. initData loads today, and
 * an accepted date-picker choice loads the picked day. Both paths go through
 * getAttendanceInfoForDay, which fetches the summary and sets binding.info. currentDate holds the
 * last accepted day in local time, and Clicker reads it so the record list opens for the same day
 * the screen shows.
 */
package com.zalvaren.sc.feature.admin.ui

import android.os.Bundle
import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageClas
import com.zalvaren.sc.databinding.FragmentAttendanceInfoBinding
import com.zalvaren.sc.feature.admin.data.AttendanceInfoForDay
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AttendanceInfoFragment :
  PageFragment<FragmentAttendanceInfoBinding>(R.layout.fragment_attendance_info) {

  /**
   * Read from the "clas" argument. If it is absent, the clsId parameters and arguments built from
   * it are null.
   */
  private val _clas: ManageClas? by bundle("clas")

  /**
   * This starts at the current time rather than midnight. That is harmless because it is only ever
   * formatted down to a day.
   */
  private var currentDate: Long = System.currentTimeMillis()

  override fun initView() {
    with(binding) {
      tvDate.setOnClickListener { view ->
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        val calendarConstraintBuilder =
          CalendarConstraints.Builder().setEnd(today)
        val datePicker =
          MaterialDatePicker.Builder.datePicker()
            .setSelection(if (currentDate <= 0) MaterialDatePicker.todayInUtcMilliseconds() else currentDate + TimeZone.getDefault().getOffset(currentDate))
            .setCalendarConstraints(calendarConstraintBuilder.build())
            .setTitleText("选择日期")
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .build()
        datePicker.addOnPositiveButtonClickListener {
          // setEnd limits which months can be shown, not which days. A later day in the current
          // month can still be chosen, so it is rejected here, leaving the date and label
          // unchanged.
          if (it > today) {
            shortToast("只能选择今天及以前的日期进行查询")
            return@addOnPositiveButtonClickListener
          }
          // This is stored only after the check passes. Clicker builds the record list date from
          // this value.
          // The picker gives UTC midnight of the picked day; keep local midnight of it.
          currentDate = it - TimeZone.getDefault().getOffset(it)
          val newDateStr = TimeUtils.millis2String(currentDate, "yyyy-MM-dd")
          (view as TextView).text = newDateStr
          getAttendanceInfoForDay(newDateStr)
        }
        datePicker.show(parentFragmentManager, "DatePickerFragment")
      }
      // The layout calls toRecordList through this binding variable.
      clicker = Clicker()
    }
  }

  override fun initData() {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val todayStr = simpleDateFormat.format(Date())
    getAttendanceInfoForDay(todayStr)
    binding.tvDate.text = todayStr
  }

  private fun getAttendanceInfoForDay(date: String) {
    // The request runs in a scope that shows a loading dialog. binding.info is set only after
    // await returns a result.
    scopeDialog {
      val res = Get<AttendanceInfoForDay>("api/classes/stuAttend/mgrPersonAttendV2") {
        param("clsId", _clas?.id)
        param("dateText", date)
      }.await()
      binding.info = res
    }
  }

  override fun onResume() {
    super.onResume()
    // The title is set again on every resume, so it comes back after returning from the record
    // list.
    pager().titleBarView.transformToSurfaceColor().setTitle("考勤数据")
  }

  inner class Clicker {

    /**
     * An empty status means the record list gets no "state" argument.
     */
    fun toRecordList(timePoint: String) = toRecordList(timePoint, "")

    fun toRecordList(timePoint: String, status: String) {
      pager().replace(AttendanceRecordListFragment().apply {
        arguments = Bundle().apply {
          putString("clas_id", _clas?.id)
          putString("date", TimeUtils.millis2String(currentDate, "yyyy-MM-dd"))
          putString("time_point", timePoint)
          // A blank status leaves out the "state" key entirely, instead of passing an empty value.
          status.ifBlank { null }?.let {
            putString("state", it)
          }
        }
      }, "clas_student_attendance_list")
    }
  }
}
