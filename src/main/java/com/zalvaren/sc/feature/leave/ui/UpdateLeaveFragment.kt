/*
 * Edits an existing leave request identified by an id from the fragment arguments: it loads the
 * record and the list of leave types, fills the form, lets the user change the type, start and end
 * hours and attached pictures, then sends the update. The leave-info observer copies the record
 * into the fragment's fields; the click handlers change those fields and the submit handler reads
 * them. Picking a start time clears the end time and duration, so the end must be chosen again
 * afterwards. `leaveImgList` is shared by the picture grid, the upload callback and the submit
 * call.
 */
package com.zalvaren.sc.feature.leave.ui

import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentUpdateLeaveInfoBinding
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

class UpdateLeaveFragment :
    PageFragment<FragmentUpdateLeaveInfoBinding>(R.layout.fragment_update_leave_info) {

    private val viewModel: LeaveViewModel by viewModels()

    private var clasInfo: ClassInfo? = null

    private var leaveType: FinanceType? = null

    /**
     * Read from the arguments under "send_leave_info_id"; falls back to 0 when the key is absent.
     */
    private val leaveId: Int by bundle("send_leave_info_id", 0)

    private var startTime: String = ""

    private var endTime: String = ""

    /**
     * Whole hours between `startTime` and `endTime`; 0 means no valid end has been chosen.
     */
    private var timeDiff: Long = 0

    /**
     * The grid's models are set to this same list, so removing or adding here changes what the
     * adapter shows once it is notified or reassigned.
     */
    val leaveImgList: MutableList<ImageResult> = mutableListOf()

    override fun initView() {
        binding.lifecycleOwner = this
        binding.vm = viewModel

        // Three-column grid whose `Int` footer (the value 0) holds the add-picture button after
        // all image cells.
        binding.leaveImgList.grid(3)
            .divider {
                startVisible = true
                orientation = DividerOrientation.GRID
                setDivider(10, true)
            }.setup {
                addType<Int>(R.layout.view_finance_footer)
                addType<ImageResult>(R.layout.item_finance_pic)

                onClick(R.id.ivDelete) {
                    // the footer sits after the images and cannot be removed
                    if (getModelPosition() >= leaveImgList.size) return@onClick
                    // The position is read again for `removeAt`, so the model at that index is the
                    // one the adapter was told about.
                    notifyItemRemoved(getModelPosition())
                    leaveImgList.removeAt(getModelPosition())
                }

                onClick(R.id.ivAddPic) {
                    leavePicLaunch.launch(null)
                }

            }.addFooter(0)


        binding.leaveType.setOnClickListener(this)
        binding.leaveStartTime.setOnClickListener(this)
        binding.leaveEndTime.setOnClickListener(this)
        binding.leaveSubmit.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.loadLeaveTypeList()

        viewModel.getLeaveInfo(leaveId)

        // The list's contents are replaced rather than the list itself, so the adapter and the
        // delete handler keep pointing at one instance.
        viewModel.leaveInfo.observe(this) { leave ->
            clasInfo = ClassInfo(leave.clsId, leave.clsName)
            leaveType = FinanceType(leave.typeName, leave.type)

            binding.leaveType.setContent(leaveType?.dictLabel.toString())

            startTime = leave.beginTime
            endTime = leave.endTime

            timeDiff = leave.duration

            binding.leaveStartTime.setContent(startTime)
            binding.leaveEndTime.setContent(endTime)
            binding.leaveDuration.setContent("${timeDiff}小时")

            leaveImgList.clear()
            leaveImgList.addAll(leave.stuHolidayFileList)

            binding.leaveImgList.models = leaveImgList
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.leaveType -> {
                // The chosen type replaces `leaveType` only when the dialog's callback fires;
                // closing the dialog without a choice leaves the old value.
                val dialog = FinanceBottomDialog("请假类型", viewModel.leaveTypeList.value) {
                    leaveType = it
                    binding.leaveType.setContent(leaveType?.dictLabel.toString())
                }
                dialog.show(childFragmentManager, "finance_type_dialog")
            }
            R.id.leaveStartTime -> {
                val dialog = SelectTimeDialog("开始时间") { year, month, day, hour ->
                    startTime = "$year-$month-$day $hour:00"

                    // A new start invalidates any earlier end and duration, and a blank `endTime`
                    // makes submit refuse until an end is picked again.
                    endTime = ""
                    timeDiff = 0

                    binding.leaveEndTime.setContent(endTime)
                    binding.leaveStartTime.setContent(startTime)
                }
                dialog.show(childFragmentManager, "select_leave_start_time")
            }
            R.id.leaveEndTime -> {
                // The type is needed first because the duration check below depends on whether it
                // is casual leave.
                if (leaveType == null) {
                    shortToast("请选择请假类型")
                    return
                }
                if (startTime.isBlank()) {
                    shortToast("请先选择开始时间")
                    return
                }
                val dialog = SelectTimeDialog("结束时间") { year, month, day, hour ->
                    endTime = "$year-$month-$day $hour:00"

                    // The pattern requires two-digit month, day and hour, so both `startTime` and
                    // the built `endTime` must already be zero-padded in that form, or `parse`
                    // throws.
                    val timeBegin =
                        LocalDateTime.parse(startTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                    val timeEnd =
                        LocalDateTime.parse(endTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

                    // `toHours` truncates toward zero: for example, 09:00 to 12:00 gives 3, and an
                    // end before the start gives a negative value.
                    timeDiff = Duration.between(timeBegin, timeEnd).toHours()

                    // A zero or negative span is rejected, and the end is cleared so that submit
                    // stays blocked.
                    if (timeDiff <= 0) {
                        endTime = ""
                        timeDiff = 0
                        shortToast("结束时间要大于开始时间")
                        return@SelectTimeDialog
                    }

                    // For casual leave, 24 hours or more only shows a hint; the end time is still
                    // accepted.
                    if (timeDiff >= 24 && leaveType?.leaveTypeIsCasual() == true) {
                        val dialog = HintDialog()
                        dialog.show(childFragmentManager, "time_hint_dialog")
                    }

                    binding.leaveDuration.setContent(timeDiff.toString())
                    binding.leaveEndTime.setContent(endTime)
                }
                dialog.show(childFragmentManager, "select_leave_start_time")
            }
            R.id.leaveSubmit -> {
                // The checks run in this order, and only the first missing value is reported.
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
                    // `!!` holds because `clasInfo` was checked for null above; the image list is
                    // passed as it stands when the button is pressed.
                    val data = viewModel.updateLeave(
                        leaveId,
                        clasInfo!!.clsId,
                        leaveType?.dictValue.toString(),
                        binding.leaveCause.text.toString(),
                        startTime,
                        endTime,
                        timeDiff,
                        leaveImgList
                    )

                    // The screen is popped only on code "200"; the server's message is shown in
                    // both cases.
                    if (data.code == "200") {
                        pager().popStack("update_leave")
                    }
                    shortToast(data.msg)
                }

            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, so it is restored after returning from another
        // page.
        pager().titleBarView.transformToSurfaceColor().setTitle("修改")
    }

    /**
     * Registered as a property initializer so that the launcher exists before the fragment starts;
     * an empty selection does nothing.
     */
    private val leavePicLaunch = registerForActivityResult(PicSelectContract()) { res ->
        if (res.isEmpty()) return@registerForActivityResult

        for (uri in res) {
            // Each picture uploads in its own scope and is appended when its upload finishes, so
            // the order in the grid follows completion rather than selection.
            scopeDialog {
                val result = viewModel.uploadPic(requireContext(), uri)
                leaveImgList.add(result)
                binding.leaveImgList.models = leaveImgList
            }
        }
    }

}
