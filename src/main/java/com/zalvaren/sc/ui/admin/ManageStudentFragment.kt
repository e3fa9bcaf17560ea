/*
 * Shows an administrator the students of one class, loaded from the getClsStu endpoint using the
 * class id passed in the fragment's arguments. initData fetches the whole class, and the keyboard
 * search action repeats the same request with a stuName filter. Both paths then either replace the
 * list's models and show content, or switch the state layout to its empty view.
 */
package com.zalvaren.sc.ui.admin

import android.view.inputmethod.EditorInfo
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageStudent
import com.zalvaren.sc.databinding.FragmentManageStudentListBinding
import com.zalvaren.sc.ui.base.PageFragment

/**
 * 管理员查看班级学员列表，可按学员姓名搜索
 */
class ManageStudentFragment :
    PageFragment<FragmentManageStudentListBinding>(R.layout.fragment_manage_student_list) {
    /**
     * Comes from the "clas_id" argument, falling back to an empty string; it is sent as clsId in
     * both requests.
     */
    private val _clasId: String by bundle("clas_id", "")
    override fun initView() {
        binding.studentRv.divider {
            setDivider(10, true)
            setStartVisible(true)
            setEndVisible(true)
        }.linear().setup {
            addType<ManageStudent> { R.layout.item_manage_student_information }
        }


        // Only the search action is handled: returning true consumes it, while other actions
        // return false and keep their default handling.
        binding.searchKeywordEtv.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                scopeDialog {
                    val studentList = Get<List<ManageStudent>>("api/classes/classinfo/getClsStu") {
                        param("clsId", _clasId)
                        param("stuName", v.text.toString())
                    }.await()

                    if (studentList.isNotEmpty()) {
                        binding.stateLayout.showContent()
                        binding.studentRv.models = studentList
                    } else {
                        binding.stateLayout.showEmpty()
                    }
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun initData() {
        // The request suspends inside a dialog-backed scope until the list arrives.
        scopeDialog {
            val studentList = Get<List<ManageStudent>>("api/classes/classinfo/getClsStu") {
                param("clsId", _clasId)
            }.await()

            if (studentList.isNotEmpty()) {
                binding.stateLayout.showContent()
                binding.studentRv.models = studentList
            } else {
                binding.stateLayout.showEmpty()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume.
        pager().titleBarView.transformToSurfaceColor().setTitle("学员信息")
    }

}
