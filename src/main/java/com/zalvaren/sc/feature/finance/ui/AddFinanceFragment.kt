/*
 * Builds the "add application" form: the user picks an expense type, a department and an auditor
 * from bottom-sheet dialogs, fills in text fields and attaches two groups of pictures, then
 * submits everything through FinanceViewModel. Each picture group has its own list, picker
 * launcher and three-column grid: picked images are uploaded one by one, and each upload result is
 * appended to the list and pushed back into the grid. Picking a type shows or hides both picture
 * groups and empties them. Picking a department clears the auditor, because the auditor choices
 * come from the chosen department. Submit checks the choices in a fixed order and stops at the
 * first one missing.
 */
package com.zalvaren.sc.feature.finance.ui

import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentAddFinanceBinding
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.feature.finance.vm.FinanceViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.utils.PicSelectContract
import com.zalvaren.sc.widget.FinanceBottomDialog

//添加申请
class AddFinanceFragment :
    PageFragment<FragmentAddFinanceBinding>(R.layout.fragment_add_finance) {
    private val viewModel: FinanceViewModel by viewModels()
    private var financeType: FinanceType? = null
    private var financeDepart: FinanceType? = null
    private var financeAuditor: FinanceType? = null
    /**
     * Upload results for the first picture group. This list is also the grid's model list, so its
     * indexes match adapter positions.
     */
    private val fountPicList = mutableListOf<ImageResult>()
    private val fountPicLaunch =
        registerForActivityResult(PicSelectContract()) {
            if (it.isEmpty()) return@registerForActivityResult
            it.forEach { url ->
                scopeDialog {
                    val result = viewModel.uploadPic(requireContext(), url)
                    fountPicList.add(result)
                    binding.repairFountList.models = fountPicList
                }
            }
        }
    /**
     * Upload results for the second picture group, filled the same way as the first.
     */
    private val backPicList = mutableListOf<ImageResult>()
    private val backPicLaunch =
        registerForActivityResult(PicSelectContract()) {
            if (it.isEmpty()) return@registerForActivityResult
            it.forEach { url ->
                scopeDialog {
                    val result = viewModel.uploadPic(requireContext(), url)
                    backPicList.add(result)
                    binding.repairBackLit.models = backPicList
                }
            }
        }

    override fun initView() {
        // Three-column grid whose only footer is the Int 0 added below; it is bound to
        // view_finance_footer and holds the add button.
        binding.repairFountList.grid(3).divider {
            setDivider(10, true)
            startVisible = true
            orientation = DividerOrientation.GRID
        }.setup {
            addType<Int>(R.layout.view_finance_footer)
            addType<ImageResult>(R.layout.item_finance_pic)
            onClick(R.id.ivDelete) {
                // The footer sits after all images, so its position is equal to or larger than the
                // list size. This guard stops a delete click there from indexing past the list.
                if (modelPosition >= fountPicList.size) return@onClick
                notifyItemRemoved(modelPosition)
                fountPicList.removeAt(modelPosition)
            }
            onClick(R.id.ivAddPic) {
                // The launcher takes no input; the picker result arrives in the callback of
                // fountPicLaunch above.
                fountPicLaunch.launch(Unit)
            }
        }.addFooter(0, animation = false)

        binding.repairBackLit.grid(3).divider {
            setDivider(10, true)
            startVisible = true
            orientation = DividerOrientation.GRID
        }.setup {
            addType<Int>(R.layout.view_finance_footer)
            addType<ImageResult>(R.layout.item_finance_pic)
            onClick(R.id.ivDelete) {
                // Same footer guard as the first grid, checked against the second list.
                if (modelPosition >= backPicList.size) return@onClick
                notifyItemRemoved(modelPosition)
                backPicList.removeAt(modelPosition)
            }
            onClick(R.id.ivAddPic) {
                backPicLaunch.launch(Unit)
            }
        }.addFooter(0, animation = false)
        binding.financeType.setOnClickListener(this)
        binding.financeDepart.setOnClickListener(this)
        binding.financeAuditor.setOnClickListener(this)
        binding.financeSubmit.setOnClickListener(this)
        // Sets up hiding the soft keyboard when a blank area is tapped.
        KeyboardUtils.clickBlankArea2HideSoftInput()
    }

    /**
     * Loads the choices for the type and department dialogs. The dialogs read
     * viewModel.typeList.value and depList.value only when they are opened.
     */
    override fun initData() {
        viewModel.getFinanceTypeList()
        viewModel.getFinanceDepList()
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.setTitle("添加申请").transformToSurfaceColor()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard before the page leaves the foreground.
        KeyboardUtils.hideSoftInput(pager())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.financeType -> {
                FinanceBottomDialog("成本开支类型", viewModel.typeList.value) {
                    financeType = it
                    binding.financeType.setContent(financeType?.dictLabel.toString())
                    // Both groups follow the same showOrPic() result: either both are visible or
                    // both are gone.
                    binding.llFountGroup.visibility =
                        if (it.showOrPic()) View.VISIBLE else View.GONE
                    binding.llBackGroup.visibility = if (!it.showOrPic()) View.GONE else View.VISIBLE
                    binding.tvBackTitle.text = it.typeBackTile
                    binding.tvFountTitle.text = it.typeFountTile
                    // Empties both lists after a type change, so pictures added under the previous
                    // type are never submitted with the new one.
                    clearData()
                }.show(childFragmentManager, "finance_type_dialog")
            }

            R.id.financeDepart -> {
                FinanceBottomDialog("归口部门", viewModel.depList.value) {
                    financeDepart = it
                    binding.financeDepart.setContent(financeDepart?.dictLabel.toString())
                    // The auditor choices are d.list of the department, so any auditor picked
                    // under the old department is cleared.
                    financeAuditor = null
                    binding.financeAuditor.setContent("")
                }.show(childFragmentManager, "finance_depart_dialog")
            }

            R.id.financeAuditor -> {
                val d = financeDepart
                // A missing department and a department without auditors both give the same
                // prompt.
                if (d == null || d.list.isNullOrEmpty()) {
                    shortToast("请先选择归口部门")
                    return
                }
                FinanceBottomDialog("归口审核人", d.list) {
                    financeAuditor = it
                    binding.financeAuditor.setContent(financeAuditor?.dictLabel.toString())
                }.show(childFragmentManager, "finance_depart_name_dialog")
            }

            R.id.financeSubmit -> {
                val type = financeType
                if (type == null) {
                    shortToast("请选择类型")
                    return
                }
                val title = binding.financeTitle.content
                if (title.isBlank()) {
                    shortToast("请输入项目名称")
                    return
                }
                val depart = financeDepart
                if (depart == null) {
                    shortToast("请选择归口部门")
                    return
                }
                val auditor = financeAuditor
                if (auditor == null) {
                    shortToast("请选择归口审核人")
                    return
                }
                // Only the first picture group is required, and only for types where
                // fountRepairPic() or fountChangePic() is true. The second group is sent as it is,
                // even when empty.
                if (type.fountRepairPic() && fountPicList.isEmpty()) {
                    shortToast("请添加维修前图片")
                    return
                }
                if (type.fountChangePic() && fountPicList.isEmpty()) {
                    shortToast("请添加更换前图片")
                    return
                }
                val typeName = type.dictValue
                val supplier = binding.financeSupplier.content
                // Money that cannot be parsed is sent as null instead of failing: "12.5" gives
                // 12.5, while "" or "abc" gives null.
                val money = binding.financeMoney.content.toDoubleOrNull()
                val departName = depart.dictValue
                val auditorName = auditor.dictValue
                val remark = binding.financeContent.text.toString()
                scopeDialog {
                    val response =
                        viewModel.addFinanceInfo(
                            typeName,
                            title,
                            supplier,
                            departName,
                            auditorName,
                            money,
                            remark,
                            fountPicList,
                            backPicList
                        )
                    // Only code "200" closes the page by popping "finance_add". The response
                    // message is shown as a toast whether or not the request succeeded.
                    if (response.code == "200") {
                        this@AddFinanceFragment.pager().popStack("finance_add")
                    }
                    shortToast(response.msg)
                }
            }
        }
    }

    /**
     * Reassigns both emptied lists to their grids so the images disappear from the screen.
     */
    private fun clearData() {
        fountPicList.clear()
        binding.repairFountList.models = fountPicList
        backPicList.clear()
        binding.repairBackLit.models = backPicList
    }
}
