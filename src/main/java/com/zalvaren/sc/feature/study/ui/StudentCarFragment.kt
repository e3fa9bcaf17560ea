/*
 * Shows the student's car for one of their classes. initView posts the current user's id to fetch
 * the class list, stores it in a ViewModel scoped to the activity, and picks the current class:
 * the one whose id matches lastClasId, otherwise the first. If that class has a car code, the car
 * panel is filled in and a "more" icon opens a bottom dialog. The dialog's two callbacks either
 * clear the car code on the server or prefill an edit form, and both then switch the pager to
 * AddCarFragment. initData does nothing.
 */
package com.zalvaren.sc.feature.study.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.model.Clas
import com.zalvaren.sc.databinding.FragmentStudentCarBinding
import com.zalvaren.sc.feature.study.vm.ClasViewModel
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.StudentCarBottomDialog

class StudentCarFragment : PageFragment<FragmentStudentCarBinding>(R.layout.fragment_student_car) {

    /**
     * Obtained from the activity, so clasList, currentClas and lastClasId are shared with other
     * fragments of the same activity.
     */
    private lateinit var viewModel: ClasViewModel

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than initView, so the title is applied again each time this page
        // returns to the foreground.
        pager().titleBarView.transformToSurfaceColor().setTitle("我的车辆")
    }

    override fun initView() {
        viewModel = ViewModelProvider(requireActivity())[ClasViewModel::class.java]
        binding.apply {
            scopeNetLife {
                // If Global.user is null, stuId is sent as null; the request is launched in a
                // lifecycle-bound network scope.
                val list = Post<List<Clas>>("api/app/classStudentInfo/getApiClassStudent") {
                    json(
                        "stuId" to Global.user?.id
                    )
                }.await()
                viewModel.clasList = list
                // An empty list leaves currentClas and every view untouched.
                if (viewModel.clasList.isNotEmpty()) {
                    viewModel.currentClas = if (viewModel.lastClasId.isNotBlank()) {
                        // With lastClasId "c2" and class ids [c1, c2], c2 is chosen; if no id
                        // matches, the code falls back to c1.
                        viewModel.clasList.filter { it.id == viewModel.lastClasId }.run {
                            if (this.isNotEmpty()) {
                                this[0]
                            } else {
                                viewModel.clasList[0]
                            }
                        }
                    } else {
                        viewModel.clasList[0]
                    }
                    viewModel.currentClas?.let { clas ->
                        if (clas.car.carCode.isNotBlank()) {
                            carInfoView.isVisible = true
                            carNumberTv.text = clas.car.carCode
                            timeTv.text = "生效时间：" + clas.car.start + " 至 " + clas.car.end
                            actionBtn.isEnabled = clas.completeStat == "0"
                            moreIv.isVisible = clas.completeStat == "0"
                            moreIv.setOnClickListener {
                                StudentCarBottomDialog(
                                    {
                                        // The first callback sends an empty stuCarCode for this
                                        // class to clear its car, and opens AddCarFragment with no
                                        // arguments.
                                        scopeNetLife {
                                            Post<ApiData>("api/app/classStudentInfo/updateStuCarCode") {
                                                json(
                                                    "stuId" to Global.user?.id,
                                                    "stuCarCode" to "",
                                                    "clsId" to clas.id
                                                )
                                            }.await()

                                            // Runs only after await returns, so the navigation
                                            // waits for the update request to finish.
                                            pager().popStack("student_car")
                                            pager().replace(AddCarFragment(), "student_add_car")
                                        }
                                    },
                                    {
                                        // The second callback passes the existing plate to
                                        // AddCarFragment for editing. For a carCode of "A12345",
                                        // car_province is "A" and car_number is "12345". The
                                        // isNotBlank check above guarantees at least one
                                        // character, so substring(0, 1) cannot go out of range.
                                        val fragment = AddCarFragment()
                                        val bundle = Bundle()
                                        // The first character of the plate is the province, the rest is the number
                                        bundle.putString(
                                            "car_province",
                                            clas.car.carCode.substring(0, 1)
                                        )
                                        bundle.putString(
                                            "car_number",
                                            clas.car.carCode.substring(1 until clas.car.carCode.length)
                                        )
                                        fragment.arguments = bundle
                                        pager().popStack("student_car")
                                        pager().replace(
                                            fragment,
                                            "student_add_car"
                                        )
                                    }
                                ).show(requireActivity().supportFragmentManager, "menu")
                            }
                            actionBtn.text = if (clas.completeStat == "0") "生效中" else "已失效"
                        } else {
                            carInfoView.isVisible = false
                        }
                    }
                }
            }
        }
    }

    override fun initData() {}

}
