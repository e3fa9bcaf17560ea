/*
 * Collects a vehicle-use request from a form and sends it through UseCarViewModel. initData starts
 * loading the type and region lists, and tapping either field opens a FinanceBottomDialog over
 * whatever list has loaded by then, storing the picked FinanceType. The time field chains a date
 * picker into a time picker and builds a "yyyy-MM-dd HH:mm" string. Submit checks the fields in a
 * fixed order, toasts at the first failure, then sends the request inside scopeDialog and pops the
 * page when the server returns code "200".
 */
package com.zalvaren.sc.feature.use_car.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.use_car.vm.UseCarViewModel
import com.zalvaren.sc.databinding.FragmentAddUseCarBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.FinanceBottomDialog
import java.util.Calendar

class AddUseCarFragment : PageFragment<FragmentAddUseCarBinding>(R.layout.fragment_add_use_car),
    View.OnClickListener {


    private val viewModel by viewModels<UseCarViewModel>()

    /**
     * Stays null until the user picks from the dialog. Submit stops while it is null, which is
     * what keeps the later !! on dictValue from throwing.
     */
    private var useCarType: FinanceType? = null

    private var useCarRegion: FinanceType? = null

    /**
     * Stays empty until both pickers complete, and submit treats blank as not chosen. Cancelling
     * the time picker after picking a date leaves this value unchanged.
     */
    private var useCarTime = ""

    /**
     * Captured once when the fragment is created. Its fields seed the pickers and are then
     * overwritten by each pick, so reopening the pickers shows the last selection.
     */
    private val calendar = Calendar.getInstance()

    private var year = calendar.get(Calendar.YEAR)

    /**
     * Zero-based, as Calendar reports it, so January is 0.
     */
    private var month = calendar.get(Calendar.MONTH)

    private var day = calendar.get(Calendar.DAY_OF_MONTH)

    private var hour = calendar.get(Calendar.HOUR_OF_DAY)

    private var minute = calendar.get(Calendar.MINUTE)

    override fun initView() {
        binding.teUseCarType.setOnClickListener(this)
        binding.teUseCarRegion.setOnClickListener(this)
        binding.teUseCarTime.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.loadUseCarTypeList()
        viewModel.loadUseCarRegionList()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.teUseCarType -> {
                // Reads whatever the view model holds now. If loading has not finished or came
                // back empty, a toast appears instead of an empty dialog.
                val useCarTypeList = viewModel.useCarTypeList.value
                if (useCarTypeList.isNullOrEmpty()) {
                    shortToast("未获取到状态列表")
                    return
                }
                FinanceBottomDialog("用车类型", useCarTypeList) {
                    useCarType = it
                    binding.teUseCarType.setContent(useCarType?.dictLabel.toString())
                }.show(childFragmentManager, "add_use_car_type")
            }

            R.id.teUseCarRegion -> {
                val useCarRegionList = viewModel.useCarRegionList.value
                if (useCarRegionList.isNullOrEmpty()) {
                    shortToast("未获取到用车区域")
                    return
                }
                FinanceBottomDialog("用车区域", useCarRegionList) {
                    useCarRegion = it
                    binding.teUseCarRegion.setContent(useCarRegion?.dictLabel.toString())
                }.show(childFragmentManager, "add_use_car_region")
            }

            R.id.teUseCarTime -> {

                DatePickerDialog(
                    requireContext(), { _, year, month, dayOfMonth ->
                        this.year = year
                        this.month = month
                        this.day = dayOfMonth

                        // The final true argument puts the picker in 24-hour mode, which matches
                        // the HH format built below.
                        TimePickerDialog(
                            requireContext(), { _, hourOfDay, minute ->
                                this.hour = hourOfDay
                                this.minute = minute
                                // Each part is zero-padded to two digits and the month gets +1.
                                // For example, month index 2, day 5, hour 9 and minute 7 append
                                // "-03-05 09:07" after the year.
                                useCarTime = buildString {
                                    append(year)
                                    append("-")
                                    (month + 1).let { if (it < 10) append("0$it") else append(it) }
                                    append("-")
                                    if (dayOfMonth < 10) append("0$dayOfMonth") else append(
                                        dayOfMonth
                                    )
                                    append(" ")
                                    if (hourOfDay < 10) append("0$hourOfDay") else append(
                                        hourOfDay
                                    )
                                    append(":")
                                    if (minute < 10) append("0$minute") else append(minute)
                                }
                                binding.teUseCarTime.setContent(useCarTime)
                            }, hour, minute, true
                        ).show()

                    }, year, month, day
                ).show()
            }

            R.id.btnSubmit -> {
                if (useCarType == null) {
                    shortToast("请选择用车类型")
                    return
                }
                if (useCarRegion == null) {
                    shortToast("请选择用车区域")
                    return
                }
                if (useCarTime.isBlank()) {
                    shortToast("请选择用车时间")
                    return
                }
                val address = binding.teUseCarAddress.getContent()
                if (address.isBlank()) {
                    shortToast("请输入具体地点")
                    return
                }
                val cause = binding.editUseCarCause.text.toString()
                if (cause.isBlank()) {
                    shortToast("请输入用车事由")
                    return
                }
                val passenger = binding.teUseCarPassenger.getContent()
                if (passenger.isBlank()) {
                    shortToast("请输入乘车人")
                    return
                }
                val phone = binding.teUseCarPhone.getContent()
                if (phone.isBlank()) {
                    shortToast("请输入联系电话")
                    return
                }
                // Runs only after the blank check, so an empty field gets its own message rather
                // than the format message.
                if (!RegexUtils.isMobileExact(phone)) {
                    shortToast("请输入正确的手机号")
                    return
                }
                val backAddress = binding.teUseCarBackAddress.getContent()
                if (backAddress.isBlank()) {
                    shortToast("请输入返程目的地")
                    return
                }
                // This field is the only one without a blank check, so an empty value is passed
                // through to the request.
                val useCarNum = binding.teUseCarNumber.getContent()
                // The request runs in a coroutine scope that shows a dialog. The selected items'
                // dictValue is sent, not the label shown on screen.
                scopeDialog {
                    val data = viewModel.addUseCarRequest(
                        useCarType!!.dictValue,
                        useCarRegion!!.dictValue,
                        useCarTime,
                        address,
                        cause,
                        passenger,
                        phone,
                        backAddress,
                        useCarNum
                    )
                    // Only the string "200" closes the page. The server's msg is toasted in both
                    // cases, so failures still show feedback.
                    if (data.code == "200") {
                        pager().popStack("add_use_car_request")
                    }

                    shortToast(data.msg)
                }
            }
        }
    }

}
