/*
 * Builds a car reservation form: the user picks a date, a time, a start point and a head count,
 * and fills in one or more emergency contacts, then submits everything in one POST. Picker
 * callbacks write their results into four string fields, and the submit handler reads them back.
 * An empty string in any of these fields means that value has not been picked yet. The contact
 * rows are data-bound views stacked in a container, and a lateinit field tracks the last row.
 * While the fragment is resumed, it puts an action view on the shared title bar that opens the
 * reservation record list, and it removes that view when paused.
 */
package com.zalvaren.sc.ui.car_reservation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.Post
import com.drake.net.convert.NetConverter
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.serialization
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.data.model.EmergencyContact
import com.zalvaren.sc.databinding.FragmentReserveBinding
import com.zalvaren.sc.databinding.ViewEmergencyContactEditBinding
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.NumberPickerDialog
import com.zalvaren.sc.widget.StartAddressSelectorDialog
import java.util.TimeZone

class ReserveFragment : PageFragment<FragmentReserveBinding>(R.layout.fragment_reserve) {

    /**
     * Always points at the last contact row in emergencyContactLl. initView assigns it before any
     * click handler can read it. The add and remove handlers keep it pointing at the last row.
     */
    private lateinit var currentEmergencyContactBinding: ViewEmergencyContactEditBinding

    /**
     * Filled only by picker callbacks in the forms the request body needs: startDate as
     * yyyy-MM-dd, startTime as HH:mm:00, the selected address id, and the chosen count as text.
     */
    var startDate = ""
    var startTime = ""
    var startAddressId = ""
    var reservePersonNumber = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // If Global.user is null, both labels get null text.
        binding.reserveUserNameTv.text = Global.user?.name
        binding.reserveUserPhoneTv.text = Global.user?.phone

        // The drop-off label is fixed. Only the place name gets the primary theme color, and the
        // surrounding words use the normal text color.
        SpanUtils.with(binding.endAddressTv)
                .append("在 ")
                .setForegroundColor(getThemeColor(requireContext(), android.R.attr.textColorPrimary))
                .append("青松会议基地")
                .setForegroundColor(getThemeColor(requireContext(), R.attr.colorPrimary))
                .append(" 下车")
                .setForegroundColor(getThemeColor(requireContext(), android.R.attr.textColorPrimary))
                .create()

        binding.dateSelectTv.setOnClickListener {
            val todayMillis = MaterialDatePicker.todayInUtcMilliseconds()
            val constraints = CalendarConstraints.Builder().setStart(todayMillis).build()
            val picker = MaterialDatePicker.Builder.datePicker()
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    .setCalendarConstraints(constraints)
                    .setTitleText("选择出发日期")
                    .setTheme(R.style.ThemeOverlay_App_DatePicker)
                    .build()
            picker.addOnPositiveButtonClickListener {
                // Rejects any selection earlier than today's UTC midnight, as a second check
                // beside the calendar constraint.
                if (it < todayMillis) {
                    shortToast("只能选择今天及以后的日期")
                    return@addOnPositiveButtonClickListener
                }
                // The Chinese label is for display only. The request uses startDate in yyyy-MM-dd
                // form. The picker gives UTC midnight of the picked day.
                val day = it - TimeZone.getDefault().getOffset(it)
                val date = TimeUtils.millis2String(day, "yyyy年M月d日")
                startDate = TimeUtils.millis2String(day, "yyyy-MM-dd")
                binding.dateSelectTv.text = date

            }
            picker.show(parentFragmentManager, "DatePickerFragment")
        }

        binding.timeSelectTv.setOnClickListener {
            // This checks the date label's text, not startDate, so a time can be picked as soon as
            // that label shows any text.
            if (binding.dateSelectTv.text.isNotEmpty()) {
                val picker = MaterialTimePicker.Builder()
                        .setTimeFormat(TimeFormat.CLOCK_24H)
                        .setTitleText("选择出发时间")
                        .build()
                picker.addOnPositiveButtonClickListener {
                    // Pads to two digits. Hour 7 and minute 5 give the label 07时05分 and startTime
                    // "07:05:00".
                    val hour = if (picker.hour < 10) "0${picker.hour}" else picker.hour
                    val minute = if (picker.minute < 10) "0${picker.minute}" else picker.minute
                    binding.timeSelectTv.text = "${hour}时${minute}分"
                    startTime = "${if (picker.hour < 10) "0${picker.hour}" else picker.hour}:${if (picker.minute < 10) "0${picker.minute}" else picker.minute}:00"
                }
                picker.show(parentFragmentManager, "TimePickerFragment")

            } else {
                shortToast("请先选择预约日期")
            }
        }

        binding.reservePersonNumberTv.setOnClickListener {
            NumberPickerDialog().apply {
                this.setSelectedListener {
                    reservePersonNumber = it
                    binding.reservePersonNumberTv.text = it
                }
            }.show(parentFragmentManager, "PersonNumberPicker")
        }

        binding.addEmergencyLl.setOnClickListener {
            // A new row is added only after the current last row has a name and a phone of at
            // least 11 characters. This keeps blank rows from piling up.
            if (currentEmergencyContactBinding.nameEtv.text.isEmpty() || currentEmergencyContactBinding.phoneEtv.text.isEmpty() || currentEmergencyContactBinding.phoneEtv.text.length < 11) {
                shortToast("请先填写完成上一个联系人信息")
            } else {
                currentEmergencyContactBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()),
                    R.layout.view_emergency_contact_edit,
                    null,
                    false
                )
                // Each new row becomes the last row, and removing rows becomes possible once there
                // is more than one.
                binding.emergencyContactLl.addView(currentEmergencyContactBinding.root)
                binding.removeEmergencyLl.visibility = View.VISIBLE
            }

        }
        binding.removeEmergencyLl.setOnClickListener {
            binding.emergencyContactLl.apply {
                // The first row is never removed. When only one row remains, the remove button is
                // hidden again.
                if (childCount > 1) {
                    removeViewAt(childCount - 1)
                    if (childCount <= 1) {
                        binding.removeEmergencyLl.visibility = View.GONE
                    }
                    // Every row was inflated through DataBindingUtil, so the new last child has a
                    // binding for the non-null assertion.
                    currentEmergencyContactBinding =
                        DataBindingUtil.getBinding(getChildAt(childCount - 1))!!
                }
            }
        }

        // Creates the first contact row up front. The add handler reads
        // currentEmergencyContactBinding, and it would fail on the uninitialized lateinit field
        // without this.
        currentEmergencyContactBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.view_emergency_contact_edit,
            null,
            false
        )
        binding.emergencyContactLl.addView(currentEmergencyContactBinding.root)

        binding.startAddressTv.setOnClickListener {
            StartAddressSelectorDialog().apply {
                this.setSelectCallback {
                    SpanUtils.with(binding.startAddressTv)
                            .append("在 ")
                            .setForegroundColor(getThemeColor(requireContext(), android.R.attr.textColorPrimary))
                            .append(it.name)
                            .setForegroundColor(getThemeColor(requireContext(), R.attr.colorPrimary))
                            .append(" 上车")
                            .setForegroundColor(getThemeColor(requireContext(), android.R.attr.textColorPrimary))
                            .create()
                    startAddressId = it.id
                }
            }.show(parentFragmentManager, "StartAddressSelector")
        }

        binding.submitBtn.setOnClickListener {
            // The checks run in order (date and time, then start point, then head count), and only
            // the first missing one is reported.
            if (startDate.isEmpty() || startTime.isEmpty()) {
                shortToast("请选择出发的日期及时间")
                return@setOnClickListener
            }
            if (startAddressId.isEmpty()) {
                shortToast("请选择出发地点")
                return@setOnClickListener
            }
            if (reservePersonNumber.isEmpty()) {
                shortToast("请选择预约人数")
                return@setOnClickListener
            }

            // Only fully filled contacts are submitted
            val emergencyList = ArrayList<EmergencyContact>()
            var emergencyBinding: ViewEmergencyContactEditBinding?
            binding.emergencyContactLl.children.forEach {
                // Gets each row's binding from its view, so every row is read, not just
                // currentEmergencyContactBinding.
                emergencyBinding = DataBindingUtil.bind(it)
                emergencyBinding?.let { bind ->
                    if (bind.nameEtv.text.isNotEmpty() && bind.phoneEtv.text.length >= 11) {
                        emergencyList.add(
                            EmergencyContact(
                                name = bind.nameEtv.text.toString(),
                                phone = bind.phoneEtv.text.toString(),
                            )
                        )
                    }
                }
            }

            // scopeDialog runs the request in a coroutine tied to a loading dialog. The code after
            // await() runs only after the POST returns.
            scopeDialog {
                Post<String>("api/vehicleStu/add") {
                    converter = NetConverter.DEFAULT
                    // deliveryTime joins the two fields with a space, for example "2024-05-01
                    // 07:05:00". endPoint is always "1", which matches the fixed drop-off label.
                    serialization(
                        "applicationNum" to reservePersonNumber,
                        "startPoint" to startAddressId,
                        "endPoint" to "1",
                        "deliveryTime" to "$startDate $startTime",
                        "remark" to binding.nodeEtv.text.toString(),
                        "contacts" to emergencyList
                    )
                }.await()

                shortToast("申请已提交")

                // Pops the reserve page before showing the record list, so going back from the
                // list does not return to a form that was already submitted.
                pager().popStack("reserve")
                pager().replace(ReservationRecordFragment(), "reservation_record_list")
            }
        }

    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title and action view are set up again each time this page
        // comes back into view.
        pager().titleBarView.transformToSurfaceColor().setTitle("预约申请")
        pager().titleBarView
                .setActionView(
                    layoutInflater.inflate(
                        R.layout.view_action_reserve_record,
                        null,
                        false
                    )
                ).setActionViewClickListener {
                    // Opens the record list without popping this page from the stack.
                    pager().replace(ReservationRecordFragment(), "reservation_record_list")
                }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the setActionView in onResume, so the record button does not stay on the
        // shared title bar after leaving this page.
        pager().titleBarView.removeActionView()
    }
}
