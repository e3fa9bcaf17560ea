/*
 * Screen for filing a leave request. Class info and the list of leave types load when the page
 * opens. The user then picks a leave type, a start hour and an end hour, optionally adds uploaded
 * pictures, and submits. The hour difference is computed when the end is picked and sent with the
 * request. Picking a new start clears the end, so the order is type, then start, then end.
 */
package com.zalvaren.sc.feature.leave.ui

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentAddLeaveBinding
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.feature.leave.data.ClassInfo
import com.zalvaren.sc.feature.leave.vm.LeaveViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.utils.PicSelectContract
import com.zalvaren.sc.widget.FinanceBottomDialog
import com.zalvaren.sc.widget.HintDialog
import com.zalvaren.sc.widget.SelectTimeDialog
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Takes field clicks through its own View.OnClickListener and keeps the picked values in fields
 * until submit.
 */
class AddLeaveFragment : PageFragment<FragmentAddLeaveBinding>(R.layout.fragment_add_leave),
    View.OnClickListener {

    private val viewModel by viewModels<LeaveViewModel>()

    private var clasInfo: ClassInfo? = null

    private var leaveType: FinanceType? = null
    private var startTime = ""
    private var endTime = ""
    /**
     * Whole hours between start and end; stays 0 until a valid end is picked.
     */
    private var timeDiff = 0L


    /**
     * Uploaded picture results, in the order their uploads finish; also the list shown in the grid
     * and sent on submit.
     */
    val leaveImgList = mutableListOf<ImageResult>()

    /**
     * Each picked Uri is uploaded in its own dialog-scoped coroutine, so every finished upload
     * appends its result and reassigns the grid models. An empty pick does nothing.
     */
    val leavePicLaunch = registerForActivityResult(PicSelectContract()) {
        if (it.isEmpty()) return@registerForActivityResult
        it.forEach { uri ->
            scopeDialog {
                leaveImgList.add(viewModel.uploadPic(requireContext(), uri))
                binding.leaveImgList.models = leaveImgList
            }
        }
    }

    override fun initView() {
        // Three-column grid with 10-unit dividers; the Int footer model added at the end renders
        // the add-picture cell after all images.
        binding.leaveImgList.grid(3).divider {
            startVisible = true
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<Int> { R.layout.view_finance_footer }
            addType<ImageResult> { R.layout.item_finance_pic }
            onClick(R.id.ivDelete) {
                // The footer sits past the last image, so a position at or beyond the list size is
                // not an image and is ignored.
                if (modelPosition >= leaveImgList.size) return@onClick
                notifyItemRemoved(modelPosition)
                leaveImgList.removeAt(modelPosition)
            }
            onClick(R.id.ivAddPic) {
                leavePicLaunch.launch(null)
            }
        }.addFooter(0)
        binding.apply {
            leaveType.setOnClickListener(this@AddLeaveFragment)
            leaveStartTime.setOnClickListener(this@AddLeaveFragment)
            leaveEndTime.setOnClickListener(this@AddLeaveFragment)
            leaveSubmit.setOnClickListener(this@AddLeaveFragment)
        }
    }

    /**
     * Loads class info first, then the leave types the type dialog reads from leaveTypeList.
     */
    override fun initData() {
        scopeDialog {
            clasInfo = viewModel.selectClassInfo()
            // A loaded class with id 0 stops here, so neither the class name nor the leave types
            // are filled in.
            if (clasInfo != null && clasInfo!!.clsId == 0) return@scopeDialog
            binding.tvClassName.text = clasInfo?.clsName
            viewModel.loadLeaveTypeList()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.leaveType -> {
                // Shows the loaded leave types in a bottom dialog; the chosen one is stored and
                // its label shown.
                val dialog = FinanceBottomDialog("请假类型",
                    viewModel.leaveTypeList.value) {
                        leaveType = it
                        binding.leaveType.setContent(leaveType?.dictLabel.toString())
                    }
                dialog.show(childFragmentManager, "finance_type_dialog")
            }
            R.id.leaveStartTime -> {
                val startDialog =
                    SelectTimeDialog("开始时间") { year, month, day, hour->
                        startTime = "$year-$month-$day $hour:00"
                        // A new start clears any earlier end and duration, so an end picked
                        // against an older start can't be submitted.
                        endTime = ""
                        timeDiff = 0L
                        binding.leaveEndTime.setContent(endTime)
                        binding.leaveStartTime.setContent(startTime)
                    }
                startDialog.show(childFragmentManager, "select_leave_start_time")
            }
            R.id.leaveEndTime -> {
                // The end needs a leave type because the casual-leave check below reads it.
                if (leaveType == null) {
                    shortToast("请选择请假类型")
                    return
                }
                if (startTime.isBlank()) {
                    shortToast("请先选择开始时间")
                    return
                }
                val endDialog =
                    SelectTimeDialog("结束时间") { year, month, day, hour->
                        endTime = "$year-$month-$day $hour:00"
                        val startLocalTime = LocalDateTime.parse("$startTime",
                            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                        val endLocalTime = LocalDateTime.parse("$endTime",
                            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                        // Both values are on the hour, so the difference is whole hours: start 9
                        // and end 17 on the same day give 8, and end 9 the next day gives 24.
                        timeDiff = Duration.between(startLocalTime, endLocalTime).toHours()
                        // An end at or before the start is dropped, and the earlier end and
                        // duration stay on screen.
                        if (timeDiff <= 0) {
                            endTime = ""
                            timeDiff = 0L
                            shortToast("结束时间要大于开始时间")
                            return@SelectTimeDialog
                        }
                        // Casual leave of 24 hours or more only shows a hint; the end is still
                        // accepted.
                        if (timeDiff >= 24 && leaveType?.leaveTypeIsCasual() == true) {
                            HintDialog().show(childFragmentManager, "time_hint_dialog")
                        }
                        binding.leaveDuration.setContent(timeDiff.toString())
                        binding.leaveEndTime.setContent(endTime)
                    }
                endDialog.show(childFragmentManager, "select_leave_start_time")
            }
            // Checks class, type, start and end in that order and stops at the first one missing.
            R.id.leaveSubmit -> {
                if (clasInfo == null) {
                    shortToast("班级信息错误")
                    return
                }
                if (leaveType == null) {
                    shortToast("请选择请假类型")
                    return
                }
                if (startTime.isBlank()) {
                    shortToast("请选择开始时间")
                    return
                }
                if (endTime.isBlank()) {
                    shortToast("请选择结束时间")
                    return
                }
                scopeDialog {
                    val result =
                        viewModel.submitLeave(clasInfo!!.clsId,
                            leaveType?.dictValue.toString(),
                            binding.leaveCause.text.toString(),
                            startTime,
                            endTime,
                            timeDiff,
                            leaveImgList)
                    // Only code "200" closes the page; the server message is shown either way.
                    if (result.code == "200") {
                        pager().popStack("add_leave")
                    }
                    shortToast(result.msg)
                }
            }
        }
    }

    /**
     * Sets the shared title bar's color and title each time this page resumes.
     */
    override fun onResume() {
        super.onResume()
        pager().titleBarView.transformToSurfaceColor()
            .setTitle("请假申请")
    }

}
