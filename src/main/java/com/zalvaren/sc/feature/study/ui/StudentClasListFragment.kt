/*
 * Lets the user pick a class from an array passed in the fragment arguments and returns the choice
 * to the calling activity. initData loads the parcelable array under "clas" into the adapter, and
 * onBind fills each row with its name, first admin, paid student count and a status icon. Tapping
 * a row puts that Clas into a result Intent under the same "clas" key, sets RESULT_OK and goes
 * back.
 */
package com.zalvaren.sc.feature.study.ui

import android.app.Activity
import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Clas
import com.zalvaren.sc.databinding.FragmentStudentClasListBinding
import com.zalvaren.sc.databinding.ItemStudentClasBinding
import com.zalvaren.sc.ui.base.PageFragment

class StudentClasListFragment :
    PageFragment<FragmentStudentClasListBinding>(
        R.layout.fragment_student_clas_list,
    ) {


    override fun initView() {
        binding.clasRv.linear()
            .setup {
                addType<Clas>(R.layout.item_student_clas)
                onBind {
                    // The adapter's models come from a Parcelable array, so each element is cast
                    // to Clas here, when its row binds.
                    val item = getModel<Clas>(modelPosition)
                    val viewBinding = getBinding<ItemStudentClasBinding>()
                    viewBinding.clasNameTv.text = item.name
                    // Only the first admin is shown. A null or empty list leaves both text views
                    // empty.
                    viewBinding.clasManagerTv.text = ""
                    viewBinding.managerPhoneTv.text = ""
                    item.adminList?.run {
                        takeIf { it.isNotEmpty() }
                            ?.let {
                                viewBinding.clasManagerTv.text = "班级管理员：${it[0].name}"
                                viewBinding.managerPhoneTv.text = "联系方式：${it[0].phone}"
                            }
                    }
                    viewBinding.clasStudentCountTv.text = "学生：${item.alreadyPayStudentCount}"
                    // Graduation takes precedence over payment: a class with completeStat "1"
                    // shows the graduation icon even if payStat is also "1". Any other value, null
                    // included, falls through to the payment check.
                    if (item.completeStat == "1") {
                        viewBinding.stateSign.setImageResource(R.drawable.ic_graduation)
                    } else if (item.payStat == "1") {
                        viewBinding.stateSign.setImageResource(R.drawable.ic_already_pay)
                    } else {
                        viewBinding.stateSign.setImageResource(R.drawable.ic_not_pay)
                    }
                }
                onClick(R.id.itemView) {
                    val item = getModel<Clas>()
                    // The result is set before onBackPressed so that it is in place when the pager
                    // closes.
                    pager().setResult(Activity.RESULT_OK, Intent().putExtra("clas", item))
                    pager().onBackPressed()
                }
            }
    }

    override fun initData() {
        // If the arguments or the array are missing, models are never set and the list stays
        // blank.
        arguments?.getParcelableArray("clas")?.run {
            binding.clasRv.models = this.toList()
        }
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.transformToSurfaceColor()
            .setTitle("选择班级")
    }


}
