/*
 * Lets the user pick a date and an hour, then hands them to confirmUnit as zero-padded strings.
 * The title and the confirmation lambda come from the constructor. onViewCreated sets the title,
 * limits the hour picker to 0–23 and starts it at the current hour. The confirm button reads the
 * date picker and hour picker, pads month, day and hour to two digits, calls confirmUnit and
 * closes.
 */
package com.zalvaren.sc.widget

import android.annotation.SuppressLint
import android.icu.util.Calendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogSelectTimeBinding

/**
 * time dialog
 */
class SelectTimeDialog(
    private val title: String = "",
    private val confirmUnit: (year: String, month: String, dayOfMonth: String, hour: String) -> Unit = { _, _, _, _ -> }
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's callback, so it
        // closes; the screen opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var binding: DialogSelectTimeBinding

    //获取当前时间和日期
    private val calendar = Calendar.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_time, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    // android.icu.util.Calendar exists only from API 24; the annotation stops lint from flagging
    // its use here.
    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = title
        binding.timePicker.minValue = 0
        binding.timePicker.maxValue = 23
        // Starts at the device's current hour, e.g. 14 at 2:35 pm.
        binding.timePicker.value = calendar.get(Calendar.HOUR_OF_DAY)

        binding.confirm.setOnClickListener {
            // DatePicker months run 0–11, so one is added before padding; March (2) becomes "03".
            val monthStr = if(binding.datePicker.month + 1 < 10) {
                "0${binding.datePicker.month + 1}"
            } else {
                "${binding.datePicker.month + 1}"
            }

            val dayOfMonthStr = if(binding.datePicker.dayOfMonth < 10) {
                "0${binding.datePicker.dayOfMonth}"
            } else {
                "${binding.datePicker.dayOfMonth}"
            }

            val hourStr = if(binding.timePicker.value < 10) {
                "0${binding.timePicker.value}"
            } else {
                "${binding.timePicker.value}"
            }

            // The year is passed unpadded; picking the 5th of May at hour 9 sends month "05", day
            // "05" and hour "09".
            confirmUnit(binding.datePicker.year.toString(),
                monthStr,
                dayOfMonthStr,
                hourStr,
            )
            dismiss()
        }
    }
}
