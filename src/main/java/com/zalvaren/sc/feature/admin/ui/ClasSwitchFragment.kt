/*
 * Shows the admin's classes in a pull-to-refresh list that one request fills. Tapping a row hands
 * that class back to the hosting pager as an Activity result and closes the page. Each row's
 * shortcut views open schedule, attendance, exam or questionnaire pages through the pager. Every
 * resume resets the title and reloads the list.
 */
package com.zalvaren.sc.feature.admin.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageClas
import com.zalvaren.sc.databinding.FragmentManageClasSwitchBinding
import com.zalvaren.sc.databinding.ItemManageClasInfoBinding
import com.zalvaren.sc.ui.base.PageFragment

class ClasSwitchFragment: PageFragment<FragmentManageClasSwitchBinding>(R.layout.fragment_manage_clas_switch) {

    override fun initView() {
        binding.clasRv
            .linear()
            .divider {
                // Rows are spaced 10 apart, with the flag reading that width as dp. The start and
                // end flags also add the gap before the first row and after the last.
                setDivider(10, true)
                setStartVisible(true)
                setEndVisible(true)
            }
            .setup {
                addType<ManageClas>(R.layout.item_manage_clas_info)

                onBind {
                    val current = getModel<ManageClas>()

                    val itemBinding = getBinding<ItemManageClasInfoBinding>()
                    // State "1" marks a graduated class
                    if (current.state == "1") {
                        val drawable =
                            context.resources.getDrawable(
                                R.drawable.ic_graduation,
                                null
                            )
                        itemBinding.clasNameTv.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            drawable,
                            null
                        )
                    } else {
                        // Rows are recycled, so a non-graduated row must clear the icon a previous
                        // graduated class may have left on the reused view.
                        itemBinding.clasNameTv.setCompoundDrawables(null, null, null, null)
                    }
                }

                onClick(R.id.itemView) {
                    val current = getModel<ManageClas>(modelPosition)
                    // The result is set before going back so the caller receives the chosen class
                    // under "manage_clas_selected" as this page closes.
                    pager().setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("manage_clas_selected", current)
                    })
                    pager().onBackPressed()
                }
                // Each shortcut replaces this page in the pager with the new page and its tag,
                // rather than returning a result.
                clasShortcuts { page, tag -> pager().replace(page, tag) }
            }
        binding.refreshLayout.onRefresh {
            // The request is bound to the refresh layout's scope. addData on a refresh replaces
            // the rows instead of appending them.
            scope {
                // The list is not paged: one response holds every class, so there is never more to load.
                Get<List<ManageClas>>("api/classes/classinfo/getAdminClass").await().also { list ->
                    addData(list) { false }
                }
            }
        }
    }

    /**
     * Loading is driven by the refresh in onResume, not here.
     */
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.setTitle("切换班级").transformToSurfaceColor()
        // Refreshing on every resume reloads the list after returning from a shortcut page.
        binding.refreshLayout.refresh()
    }
}

/** The shortcuts of a class row (item_manage_clas_info): [show] shows the page under its tag. */
fun BindingAdapter.clasShortcuts(show: (PageFragment<*>, String) -> Unit) {
    // Inside a click, getModel() gives the tapped row's class. Schedule, exam and questionnaire
    // receive only its id under "clas_id".
    onClick(R.id.clasScheduleLl) {
        val current = getModel<ManageClas>()
        show(
            ClasScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString("clas_id", current.id)
                }
            },
            "clas_schedule"
        )
    }
    onClick(R.id.clasAttendanceLl) {
        val current = getModel<ManageClas>()
        show(
            AttendanceInfoFragment().apply {
                arguments = Bundle().apply {
                    // Attendance is the one page that gets the whole class object, under "clas".
                    putParcelable("clas", current)
                }
            },
            "manage_attendance_info"
        )
    }
    onClick(R.id.clasExamLl) {
        val current = getModel<ManageClas>()
        show(
            ManageExamFragment().apply {
                arguments = Bundle().apply {
                    putString("clas_id", current.id)
                }
            },
            "manage_exam_list"
        )
    }
    onClick(R.id.clasQuestionnaireLl) {
        val current = getModel<ManageClas>()
        show(
            ManageQuestionnaireFragment().apply {
                arguments = Bundle().apply {
                    putString("clas_id", current.id)
                }
            },
            "manage_questionnaire"
        )
    }
}
