/*
 * Lets the user pick a class from a list held in an activity-scoped ClasViewModel. Tapping a row
 * stores that class as currentClas and goes back through the pager. The list is read once, when
 * initView assigns it to the adapter; this fragment loads nothing itself, and initData is empty.
 */
package com.zalvaren.sc.ui.study

import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Clas
import com.zalvaren.sc.databinding.FragmentStudentClasListBinding
import com.zalvaren.sc.databinding.ItemStudentClasBinding
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.ui.vm.ClasViewModel

class StudentClasListFragment :
    PageFragment<FragmentStudentClasListBinding>(R.layout.fragment_student_clas_list) {
    lateinit var clasViewModel: ClasViewModel
    override fun initView() {
        // Scoping the provider to the activity gives this fragment the same ClasViewModel instance
        // as other fragments of that activity, so currentClas set here outlives this page.
        clasViewModel = ViewModelProvider(requireActivity())[ClasViewModel::class.java]
        val adapter = binding.clasRv.linear().setup {
            addType<Clas>(R.layout.item_student_clas)
            onBind {
                val model = this@setup.getModel<Clas>(modelPosition)
                val bn = getBinding<ItemStudentClasBinding>()
                bn.clasNameTv.text = model.name
                // Only the first admin is shown. When adminList is null or empty, these two views
                // are cleared.
                model.adminList.takeIf { it?.isNotEmpty() == true }?.let {
                    bn.clasManagerTv.text = "班级管理员：${it[0].name}"
                    bn.managerPhoneTv.text = "联系方式：${it[0].phone}"
                } ?: run {
                    bn.clasManagerTv.text = ""
                    bn.managerPhoneTv.text = ""
                }
                bn.clasStudentCountTv.text = "学生：${model.alreadyPayStudentCount}"

                // Graduation takes precedence over payment: completeStat "1" shows the graduation
                // icon whatever payStat is; otherwise payStat "1" picks the paid icon and any
                // other value the unpaid one.
                if (model.completeStat == "1") {
                    bn.stateSign.setImageResource(R.drawable.ic_graduation)
                } else {
                    if (model.payStat == "1") {
                        bn.stateSign.setImageResource(R.drawable.ic_already_pay)
                    } else {
                        bn.stateSign.setImageResource(R.drawable.ic_not_pay)
                    }
                }
            }
            // The tapped model is stored before going back, so it is already set when back
            // navigation runs.
            onClick(R.id.itemView) {
                clasViewModel.currentClas = getModel<Clas>()
                pager().onBackPressed()
            }
        }
        adapter.models = clasViewModel.clasList
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.setTitle("选择班级")
    }

    override fun initData() {
    }

}
