/*
 * Shows the students of one class with their attendance counts and opens a per-student detail page
 * when a row is tapped. initView sets up the RecyclerView's layout, divider and row binding.
 * initData posts the class id from the fragment arguments and hands the returned list to that
 * RecyclerView. Each row shows the avatar, name, phone and four attendance counts. A tap replaces
 * the current page with the detail fragment, passing the row model plus the class and student ids.
 */
package com.zalvaren.sc.feature.admin.ui

import android.os.Bundle
import coil.load
import coil.transform.CircleCropTransformation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageStudentAttendance
import com.zalvaren.sc.databinding.FragmentManageStudentAttendanceBinding
import com.zalvaren.sc.databinding.ItemManageStudentAttendanceBinding
import com.zalvaren.sc.ui.base.PageFragment

class ManageStudentAttendanceFragment: PageFragment<FragmentManageStudentAttendanceBinding>(R.layout.fragment_manage_student_attendance) {

    /**
     * Read from the arguments under "clas_id" and empty when absent; the value is sent unchanged
     * both in the request body and to the detail page.
     */
    private val _clasId: String by bundle("clas_id", "")
    override fun initView() {
        // A 5-unit divider with the dp flag set, also drawn before the first row and after the
        // last.
        binding.studentAttendanceRv.linear().divider{
            setDivider(5, true)
            startVisible = true
            endVisible = true
        }

            .setup {
            addType<ManageStudentAttendance>(R.layout.item_manage_student_attendance)
            onBind {
                val itemBinding = getBinding<ItemManageStudentAttendanceBinding>()
                getModel<ManageStudentAttendance>().apply {
                    // The avatar is circle-cropped, and the same placeholder is shown while
                    // loading and after a failed load.
                    itemBinding.studentImageIv.load(avatar){
                        transformations(CircleCropTransformation())
                        placeholder(R.drawable.ic_placeholder_1_1)
                        error(R.drawable.ic_placeholder_1_1)
                    }
                    itemBinding.studentNameTv.text = name
                    itemBinding.phoneTv.text = phone
                    itemBinding.amAttendanceCountTv.text = attendanceInfo.amCount
                    itemBinding.pmAttendanceCountTv.text = attendanceInfo.pmCount
                    itemBinding.nightAttendanceCountTv.text = attendanceInfo.nightCount
                    itemBinding.notAttendanceCountTv.text = attendanceInfo.noCount
                }
            }

            onClick(R.id.itemView) {
                val item = getModel<ManageStudentAttendance>()
                pager()
                    .replace(
                        fragment = ManageStudentAttendanceDetailFragment().apply {
                            arguments = Bundle().apply {
                                // The tapped row's model goes under "attendance_data", so the
                                // detail page starts with the counts already shown here.
                                putParcelable("attendance_data", getModel())
                                putString("clas_id", _clasId)
                                putString("student_id", item.studentId)
                            }
                        },
                        "manage_student_attendance_detail"
                    )
            }
        }
    }



    override fun initData() {
        // The request runs in a scope that shows a loading dialog, and await suspends until the
        // typed list is parsed.
        scopeDialog {
           val list = Post<List<ManageStudentAttendance>>("api/classes/stuAttend/mgrAttendSituation"){
                json(
                    "clsId" to  _clasId
                )
           }.await()
            // Assigning models replaces the adapter's whole list, so only the latest response is
            // displayed.
            binding.studentAttendanceRv.models = list
        }

    }
}
