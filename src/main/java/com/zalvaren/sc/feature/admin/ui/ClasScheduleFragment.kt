/*
 * Shows one class's week timetable as day tabs and lets the user pick another date from a
 * title-bar action view. initView must run first, since it creates the adapter, wires the tabs to
 * the pager and inflates the action view that setScheduleData writes into. initData then loads
 * today's date. Each pick from the date picker reloads through the same path: label update,
 * request, adapter refresh and tab selection.
 */
package com.zalvaren.sc.feature.admin.ui

import android.view.View
import android.widget.TextView
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.serialize.delegate.lazyField
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.WeekSchedule
import com.zalvaren.sc.databinding.FragmentClasScheduleBinding
import com.zalvaren.sc.ui.adapter.ScheduleViewPagerAdapter
import com.zalvaren.sc.ui.base.PageFragment
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class ClasScheduleFragment: PageFragment<FragmentClasScheduleBinding>(R.layout.fragment_clas_schedule) {
    private lateinit var scheduleAdapter:ScheduleViewPagerAdapter
    /**
     * Falls back to an empty id when the argument is missing or is not a String, and that value is
     * still sent as clsId.
     */
    private val _clasId: String by lazyField { arguments?.getSerializable("clas_id") as? String ?: "" }
    private lateinit var _actionView:View

    override fun initView() {
        scheduleAdapter = ScheduleViewPagerAdapter(null)
        // Inflated once without a parent, so the same view can be attached to the title bar on
        // every onResume.
        _actionView = layoutInflater.inflate(R.layout.view_action_date_picker,null,false)
        binding.apply {
            scheduleViewPager.adapter = scheduleAdapter
            TabLayoutMediator(weekTabLayout,scheduleViewPager){tab,position->
                tab.text = scheduleAdapter.dayName[position]
            }.attach()
        }
    }

    override fun initData() {
        var selectDate = LocalDate.now()
        setScheduleData(selectDate)
    }
    private fun setScheduleData(selectDate: LocalDate){
        _actionView.findViewById<TextView>(R.id.actionText).text = selectDate.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"))

        scopeDialog {

            val weekSchedule = Get<WeekSchedule>("api/classSchedule/schedule") {
                param("clsId",_clasId)
                param("selectDate",selectDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))
            }.await()
            // Kept in Monday-to-Sunday order so that list index matches DayOfWeek.ordinal, which
            // the tab selection below relies on.
            val daySchedule = listOf(weekSchedule.weekSchedule.mondaySchedule,weekSchedule.weekSchedule.tuesdaySchedule,weekSchedule.weekSchedule.wednesdaySchedule,weekSchedule.weekSchedule.thursdaySchedule,weekSchedule.weekSchedule.fridaySchedule,weekSchedule.weekSchedule.saturdaySchedule, weekSchedule.weekSchedule.sundaySchedule
            )
            scheduleAdapter.setNewData(daySchedule)
            // For example, a Wednesday has ordinal 2 and selects the third tab.
            val tab = binding.weekTabLayout.getTabAt(selectDate.dayOfWeek.ordinal)
            tab?.select()
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title and action view are applied again whenever this page
        // comes back to the front.
        pager().titleBarView.setTitle("课程表")
            .transformToSurfaceColor()
            .setActionView(_actionView)
            .setActionViewClickListener {
                val datePicker = MaterialDatePicker.Builder.datePicker()
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    .setTitleText("选择日期")
                    .setTheme(R.style.ThemeOverlay_App_DatePicker)
                    .build()

                datePicker.addOnPositiveButtonClickListener {
                    // The picker gives UTC midnight of the picked day.
                    val selectDate = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                    setScheduleData(selectDate)
                }
                datePicker.show(parentFragmentManager,"DatePickerFragment")
            }
    }

}
