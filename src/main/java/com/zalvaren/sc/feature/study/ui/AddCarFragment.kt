/*
 * Lets a student enter a licence plate. The two input fields are filled from bundle arguments, and
 * the student's class list is loaded into the activity-scoped ClasViewModel, which then picks a
 * current class. On confirm, the combined plate and the current class id are posted, and the pager
 * switches to StudentCarFragment. The submit reads the currentClas value that the class-list load
 * sets.
 */
package com.zalvaren.sc.feature.study.ui

import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.model.Clas
import com.zalvaren.sc.databinding.FragmentAddCarBinding
import com.zalvaren.sc.feature.study.vm.ClasViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment

class AddCarFragment : PageFragment<FragmentAddCarBinding>(R.layout.fragment_add_car) {
    /**
     * Obtained from requireActivity(), so the same instance is shared with other fragments of that
     * activity; lastClasId is read from it here.
     */
    lateinit var viewModel : ClasViewModel

    /**
     * Both arguments default to an empty string when absent.
     */
    private val province by bundle("car_province", "")
    private val carNumber by bundle("car_number", "")

    override fun initData() {
    }

    override fun initView() {
        viewModel = ViewModelProvider(requireActivity()).get(ClasViewModel::class.java)


        binding.provinceSignEtv.setText(province)
        binding.carNumberEtv.setText(carNumber)

        scopeNetLife {

            // The awaited result replaces clasList, and the selection below runs only after it
            // returns.
            viewModel.clasList = Post<List<Clas>>("api/app/classStudentInfo/getApiClassStudent") {
                json("stuId" to Global.user?.id)
            }.await()

            // Prefer the last selected class if it is still in the list, otherwise the first one
            if (viewModel.clasList.isNotEmpty()) viewModel.currentClas =
                if (viewModel.lastClasId.isNotBlank()) viewModel.clasList.filter { clas -> clas.id ==  viewModel.lastClasId }.let { if(it.isNotEmpty()) it[0]  else viewModel.clasList[0]} else viewModel.clasList[0]
        }


        binding.confirmButton.setOnClickListener {
            // Blank covers both empty text and whitespace only.
            if (binding.provinceSignEtv.text.isBlank() || binding.carNumberEtv.text.isBlank()) {
                shortToast("请将车牌信息填写完整后再进行提交")
                return@setOnClickListener
            }

            scopeNetLife {
                Post<ApiData?>("api/app/classStudentInfo/updateStuCarCode") {
                    json(
                        "stuId" to Global.user?.id,
                        "stuCarCode" to "${binding.provinceSignEtv.text}${binding.carNumberEtv.text.toString().uppercase()}",
                        "clsId" to viewModel.currentClas?.id
                    )
                }.await()
                shortToast("车牌号录入成功")
                // The add-car entry is popped from the stack before the car list replaces it.
                pager().popStack("student_add_car")
                pager().replace(StudentCarFragment(), "student_car")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.transformToSurfaceColor().setTitle("添加车辆")
        // The province field gets focus on every resume before the keyboard is shown; onStop hides
        // the keyboard again.
        binding.provinceSignEtv.requestFocus()
        KeyboardUtils.showSoftInput()

    }

    override fun onStop() {
        super.onStop()
        KeyboardUtils.hideSoftInput(requireActivity())
    }
}
