/*
 * Loads one class's attendance records for a date and time slot from the server and shows them in
 * a list. The filters come from fragment arguments. A search box filters by student name, and each
 * row can open the phone dialer. initView wires the list and search box, initData does the first
 * unfiltered load, and onResume sets the title from the time slot.
 */
package com.zalvaren.sc.feature.admin.ui

import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentAttendanceRecordListBinding
import com.zalvaren.sc.feature.admin.data.StudentAttendanceRecord
import com.zalvaren.sc.ui.base.PageFragment

/**
 * 打卡记录
 */
class AttendanceRecordListFragment : PageFragment<FragmentAttendanceRecordListBinding>(R.layout.fragment_attendance_record_list) {
    /**
     * Each argument falls back to an empty string when missing.
     */
    private val clasId: String by bundle("clas_id", "")
    private val date: String by bundle("date", "")
    private val timePoint: String by bundle("time_point", "")
    /**
     * Read from the "state" argument and sent as signStatus only when non-blank.
     */
    private val status: String by bundle("state", "")

    override fun initView() {
        binding.rvAttendanceRecord.divider {
            setDivider(5, true)
            setStartVisible(false)
            setEndVisible(true)
        }.linear().setup {
            addType<StudentAttendanceRecord>(R.layout.item_check_in_record)
            R.id.tvPhone.onClick {
                // A blank phone number shows a toast and skips opening the dialer.
                if (getModel<StudentAttendanceRecord>().phone.isBlank()) {
                    ToastUtils.showShort("手机号错误")
                    return@onClick
                }

                val phoneUri = Uri.parse("tel:${getModel<StudentAttendanceRecord>().phone}")
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                val intent = Intent(Intent.ACTION_DIAL, phoneUri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
        binding.etvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank text reloads unfiltered, because getRecords adds userName only when it is
                // non-blank.
                getRecords(binding.etvSearch.text.toString())
                return@setOnEditorActionListener true
            }
            // Returning false leaves keyboard actions other than search to their default handling.
            return@setOnEditorActionListener false
        }
    }

    override fun initData() {
        getRecords()
    }

    override fun onResume() {
        super.onResume()
        // For example, "2" picks the afternoon title; any unlisted value gets the generic title.
        pager().titleBarView.setTitle(
            when (timePoint) {
                "1" -> "上午打卡"
                "2" -> "下午打卡"
                "3" -> "晚上打卡"
                else -> "打卡数据"
            }
        )
    }

    private fun getRecords(studentName: String = "") {
        // scopeDialog shows a loading dialog while the request runs.
        scopeDialog {
            val result = Get<List<StudentAttendanceRecord>>("api/classes/stuAttend/stuAttendanceList") {
                param("clsId", clasId)
                param("dateText", date)
                param("timePoint", timePoint)
                if (status.isNotBlank()) {
                    param("signStatus", status)
                }
                if (studentName.isNotBlank()) {
                    param("userName", studentName)
                }
            }.await()
            // A non-empty result replaces all list models; an empty one switches the state layout
            // to its empty view.
            if (result.isNotEmpty()) {
                binding.llState.showContent()
                binding.rvAttendanceRecord.models = result
            } else {
                binding.llState.showEmpty()
            }
        }
    }
}
