/*
 * Shows a class's administrators and teachers in one list. initView binds Member rows to an item
 * layout, then initData posts the class id from the fragment arguments, labels each returned
 * member with a role, and shows admins ahead of teachers.
 */
package com.zalvaren.sc.feature.study.ui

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

class MemberFragment :
    PageFragment<FragmentTeacherAndStudentBinding>(R.layout.fragment_teacher_and_student) {
    private val clasId by bundle("clas_id", "")
    override fun initView() {
        binding.informationRv.linear().setup {
            addType<Member> { R.layout.item_teacher_and_student_information }
        }
    }

    override fun initData() {
        // The argument defaults to an empty string, so a missing or blank class id shows a toast
        // and sends no request.
        if(clasId.isBlank()){
            shortToast("缺少必要参数信息")
            return
        }
        scopeNetLife {
            val data = Post<ClasTeacherData>("api/classes/classinfo/getClassUser") {
                json("clsId" to clasId)
            }.await()
            // The map sets role on each returned Member object itself and passes that same object
            // on.
            val admins = data.admins.map {
                it.role = "班级管理员"
                it
            }
            val teachers = data.teachers.map {
                it.role = "教师"
                it
            }
            val list=admins+teachers
            binding.informationRv.models = list
        }
    }

    /**
     * The title bar is restyled and retitled on every resume.
     */
    override fun onResume() {
        super.onResume()
        pager().titleBarView
            .transformToSurfaceColor()
            .setTitle("教师信息")
    }

}
