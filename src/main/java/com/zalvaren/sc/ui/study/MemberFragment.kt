/*
 * Shows a class's members in one list, loading either its teachers and admins or its students
 * depending on the member_type argument. initView registers the Member row layout, and initData
 * then posts the class id and assigns the reply as the list models. onResume sets the pager title
 * using the same type test.
 */
package com.zalvaren.sc.ui.study

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ClasTeacherData
import com.zalvaren.sc.data.model.Member
import com.zalvaren.sc.databinding.FragmentTeacherAndStudentBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment

class MemberFragment : PageFragment<FragmentTeacherAndStudentBinding>(R.layout.fragment_teacher_and_student) {


    /**
     * Defaults to "Teacher" when the argument is absent, and any other value selects the student
     * request.
     */
    private val memberType: String by bundle("member_type", "Teacher")

    val clasId: String by bundle("clas_id", "")

    override fun initView() {
        binding.informationRv.linear().setup {
            addType<Member>(R.layout.item_teacher_and_student_information)
        }
    }

    override fun initData() {
        // Without a class id, no request is sent and the list stays empty.
        if (clasId.isBlank()) {
            shortToast("缺少必要参数信息")
            return
        }
        scopeNetLife {
            if (memberType == "Teacher") {
                val teacherData = Post<ClasTeacherData>("api/classes/classinfo/getClassUser") {
                    json("clsId" to clasId)
                }.await()
                // Role labels are set before the two lists are joined, with admins placed ahead of
                // teachers; two admins and three teachers give five rows.
                teacherData.admins.forEach { it.role = "班级管理员" }
                teacherData.teachers.forEach { it.role = "教师" }
                binding.informationRv.models = teacherData.admins + teacherData.teachers
            } else {
                val studentData = Post<List<Member>>("api/classes/classinfo/selectClassStudentList") {
                    json("clsId" to clasId)
                }.await()
                binding.informationRv.models = studentData
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, and uses the exact "Teacher" match that initData
        // uses.
        pager().titleBarView.setTitle(if (memberType == "Teacher") "教师信息" else "学员信息")
    }

}
