/*
 * Lists the students of one class. initView sets up the RecyclerView with dividers and one row
 * layout, and initData posts the class id and puts the returned ClasStudentInfo rows into it.
 * onResume sets the title bar.
 */
package com.zalvaren.sc.feature.study.ui

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentClasStudentListBinding
import com.zalvaren.sc.feature.study.data.ClasStudentInfo
import com.zalvaren.sc.ui.base.PageFragment

class ClasStudentListFragment :
    PageFragment<FragmentClasStudentListBinding>(R.layout.fragment_clas_student_list) {
    /**
     * Read from the "clas_id" argument; if that argument is missing it is an empty string and is
     * sent as is.
     */
    val clasId: String by bundle("clas_id", "")

    override fun initView() {
        binding.rvStudentList.linear()
            .divider {
                setDivider(1, true)
                setStartVisible(true)
                setEndVisible(true)
            }
            .setup {
                addType<ClasStudentInfo>(R.layout.item_clas_student_list)
            }
    }

    override fun initData() {
        scopeDialog {
            // The body is JSON with the single key "clsId". await suspends inside scopeDialog, so
            // the models are set only after the response is parsed into a list.
            val clasStudentList = Post<List<ClasStudentInfo>>("api/classes/classinfo/selectClassStudentList") {
                json("clsId" to clasId)
            }.await()
            binding.rvStudentList.models = clasStudentList
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the title and surface colour are set again whenever the
        // page comes back into view.
        pager().titleBarView.transformToSurfaceColor().setTitle("学员信息")
    }
}
