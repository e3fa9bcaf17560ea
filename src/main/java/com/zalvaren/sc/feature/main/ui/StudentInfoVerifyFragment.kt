/*
 * A page that lets a student review and correct their personal info. A parcelable student from the
 * arguments is placed into the binding, and save posts the four fields. On success it clears
 * verifyInfo on the global user data and closes the hosting activity.
 */
package com.zalvaren.sc.feature.main.ui

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.net.Api
import com.zalvaren.sc.databinding.FragmentStudentInfoVerifyBinding
import com.zalvaren.sc.feature.main.data.StudentInfoVerify
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment

/**
 * arguments: student_info_verify, the info to correct; saving it also confirms it.
 */
class StudentInfoVerifyFragment :
    PageFragment<FragmentStudentInfoVerifyBinding>(R.layout.fragment_student_info_verify) {

    override fun initView() {
        pager().titleBarView.setTitle("个人信息")
        // Without the argument, the binding's student is null, and the save click does nothing.
        binding.student = arguments?.getParcelable("student_info_verify")
        // Starts unchanged, so the layout can show the saved state until the user edits something.
        binding.infoChanged = false
        binding.tvSaveChange.setOnClickListener {
            val student: StudentInfoVerify = binding.student ?: return@setOnClickListener
            // Fields are checked locally first, and incomplete info is never sent.
            if (!student.infoCheck()) {
                shortToast("请填写完整信息")
                return@setOnClickListener
            }
            scopeDialog {
                Post<ApiData>(Api.STUDENT_INFO_SAVE) {
                    json(
                        "nickName" to student.name,
                        "phonenumber" to student.phone,
                        "unit" to student.unit,
                        "idNumber" to student.idCardNumber
                    )
                }.await()
                // copy keeps every other user field. If userData holds null, it stays null.
                Global.userData.value = Global.userData.value?.copy(verifyInfo = false)
                shortToast("保存成功")
                // The page closes only after the server accepted the save. Failures are left to
                // scopeDialog.
                requireActivity().finish()
            }
        }
    }

    override fun initData() {}
}
