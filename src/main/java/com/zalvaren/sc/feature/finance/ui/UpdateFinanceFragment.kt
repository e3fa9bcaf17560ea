/*
 * Edits an existing finance record whose id comes from the fragment arguments. initData asks
 * FinanceViewModel for the type list, the department list and the record, then fills the form from
 * the observed financeInfo. The user can change the type, department, auditor and two picture
 * grids, and submit sends every field back through editFinanceInfo. Each picked image is uploaded
 * inside scopeDialog, added to fountPicList or backPicList, and the list is assigned back to its
 * grid's models so the grid redraws. Picking a department clears the auditor, and picking a type
 * empties both picture lists.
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
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentUpdateFinanceBinding
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.feature.finance.vm.FinanceViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.utils.PicSelectContract
import com.zalvaren.sc.widget.FinanceBottomDialog

class UpdateFinanceFragment : PageFragment<FragmentUpdateFinanceBinding>(R.layout.fragment_update_finance) {
    private val viewModel by viewModels<FinanceViewModel>()

    /**
     * Read from the arguments with a default of 0, and initData treats 0 as a missing id.
     */
    private val financeId: Int by bundle("update_finance_info_id", 0)

    /**
     * The type and department are kept as FinanceType so that submit can send their dictValue,
     * while the auditor is kept only as its label string.
     */
    private var financeType: FinanceType? = null
    private var financeDepart: FinanceType? = null
    private var financeAuditor: String? = null
    private val fountPicList = mutableListOf<ImageResult>()
    /**
     * Returns at once on an empty pick. Otherwise each uri starts its own scopeDialog block that
     * uploads the image, appends the result and reassigns models to refresh the grid.
     */
    private val fountPicLaunch = registerForActivityResult(PicSelectContract()) { result ->
        if (result.isEmpty()) return@registerForActivityResult
        result.forEach { uri ->
            scopeDialog {
                fountPicList.add(viewModel.uploadPic(requireContext(), uri))
                binding.repairFountList.models = fountPicList
            }

        }

    }
    private val backPicList = mutableListOf<ImageResult>()
    private val backPicLaunch = registerForActivityResult(PicSelectContract()) { result ->
        if (result.isEmpty()) return@registerForActivityResult
        result.forEach { uri ->
            scopeDialog {
                backPicList.add(viewModel.uploadPic(requireContext(), uri))
                binding.repairBackLit.models = backPicList
            }

        }
    }

    override fun initView() {

        // A three-column grid with grid dividers of 10 that also show at the start edge.
        // addFooter(0) adds an Int model drawn with the footer layout, so the add tile follows the
        // pictures.
        binding.repairFountList.grid(3).divider {
            startVisible = true
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<Int>(R.layout.view_finance_footer)
            addType<ImageResult>(R.layout.item_finance_pic)
            onClick(R.id.ivDelete) {
                // Positions at or past the list size belong to the footer, so only real picture
                // indexes are removed.
                if (modelPosition >= fountPicList.size) return@onClick
                notifyItemRemoved(modelPosition)
                fountPicList.removeAt(modelPosition)
            }
            onClick(R.id.ivAddPic) {
                fountPicLaunch.launch(Unit)
            }
        }.addFooter(0)
        // Set up the same way as the front grid, but driven by backPicList and backPicLaunch.
        binding.repairBackLit.grid(3).divider {
            startVisible = true
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<Int>(R.layout.view_finance_footer)
            addType<ImageResult>(R.layout.item_finance_pic)
            onClick(R.id.ivDelete) {
                if (modelPosition >= backPicList.size) return@onClick
                notifyItemRemoved(modelPosition)
                backPicList.removeAt(modelPosition)
            }
            onClick(R.id.ivAddPic) {
                backPicLaunch.launch(Unit)
            }
        }.addFooter(0)

        // Clicks on all four views are handled by this fragment's onClick.
        binding.financeType.setOnClickListener(this)
        binding.financeDepart.setOnClickListener(this)
        binding.financeAuditor.setOnClickListener(this)
        binding.financeSubmit.setOnClickListener(this)
        KeyboardUtils.clickBlankArea2HideSoftInput()

    }

    override fun initData() {
        // With no valid id, the fragment shows a toast and returns before any request or observer
        // is set up.
        if (financeId == 0) {
            shortToast("ID 错误")
            return
        }
        viewModel.getFinanceTypeList()
        viewModel.getFinanceDepList()
        viewModel.getFinanceInfo(financeId)
        // Uses the fragment as lifecycle owner. The stored type and department are rebuilt from
        // the record's label and id, so a type of 3 gives a dictValue of "3".
        viewModel.financeInfo.observe(this) { info ->
            financeType = FinanceType(info.typeLabel, info.type.toString())
            binding.financeType.content = financeType?.dictLabel.toString()
            binding.financeTitle.content = info.title
            binding.financeSupplier.content = info.gysName
            binding.financeMoney.content = info.amount.toString()
            financeDepart = FinanceType(info.departInfoText, info.gkDept.toString())
            binding.financeDepart.content = financeDepart?.dictLabel.toString()
            financeAuditor = info.gkshrName
            binding.financeAuditor.content = financeAuditor.toString()
            binding.tvFountTitle.setText(info.typeFountTile)
            fountPicList.addAll(info.fileListBefore)
            binding.repairFountList.models = fountPicList
            // The record's showOrPic decides whether both picture sections are visible.
            binding.llFountGroup.visibility = if (info.showOrPic()) View.VISIBLE else View.GONE
            binding.tvBackTitle.setText(info.typeBackTile)
            backPicList.addAll(info.fileListAfter)
            binding.repairBackLit.models = backPicList
            binding.llBackGroup.visibility = if (info.showOrPic()) View.VISIBLE else View.GONE
            binding.financeContent.setText(info.content)
        }
    }

    override fun onResume() {
        super.onResume()
        // The title bar is set again on every resume.
        pager().titleBarView.setTitle("修改申请").transformToSurfaceColor()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(pager())
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden before any dialog opens or any check runs.
        KeyboardUtils.hideSoftInput(pager())
        when (v?.id) {
            R.id.financeType -> {
                // Passes whatever typeList holds at that moment, which may still be unloaded. The
                // callback updates the labels, visibility and section titles from the new type.
                val dialog = FinanceBottomDialog("成本开支类型", viewModel.typeList.value) {
                    financeType = it
                    binding.financeType.content = financeType?.dictLabel.toString()
                    binding.llFountGroup.visibility = if (it.showOrPic()) View.VISIBLE else View.GONE
                    binding.llBackGroup.visibility = if (it.showOrPic()) View.VISIBLE else View.GONE
                    binding.tvBackTitle.setText(it.typeBackTile)
                    binding.tvFountTitle.setText(it.typeFountTile)
                    // The picture sections depend on the type, so both lists are emptied when the
                    // type changes.
                    clearData()
                }
                dialog.show(childFragmentManager, "finance_type_dialog")
            }

            R.id.financeDepart -> {
                val dialog = FinanceBottomDialog("归口部门", viewModel.depList.value) {
                    financeDepart = it
                    binding.financeDepart.content = financeDepart?.dictLabel.toString()
                    // An auditor belongs to a department, so changing the department clears the
                    // old choice.
                    financeAuditor = null
                    binding.financeAuditor.content = ""
                }
                dialog.show(childFragmentManager, "finance_depart_dialog")
            }

            R.id.financeAuditor -> {
                // The auditor dialog lists only the entries carried by the chosen department, so
                // it stays closed until that list is non-empty.
                if (financeDepart == null || financeDepart?.list.isNullOrEmpty()) {
                    shortToast("请先选择归口部门")
                    return
                }
                val dialog = FinanceBottomDialog("归口审核人", financeDepart?.list) {
                    financeAuditor = it.dictLabel
                    binding.financeAuditor.content = financeAuditor.toString()
                }
                dialog.show(childFragmentManager, "finance_depart_name_dialog")
            }

            R.id.financeSubmit -> {

                // Checks run in order, and the first failure shows its toast and stops the submit.
                if (financeType == null) {
                    shortToast("请选择类型")
                    return
                }
                val title = binding.financeTitle.content
                // isBlank is true for an empty string as well, so it covers both cases.
                if (title.isEmpty() || title.isBlank()) {
                    shortToast("请输入项目名称")
                    return
                }
                if (financeDepart == null) {
                    shortToast("请选择归口部门")
                    return
                }
                if (financeAuditor == null) {
                    shortToast("请选择归口审核人")
                    return
                }
                // Only the before-pictures are required, depending on the type. backPicList is
                // never checked.
                if (financeType!!.fountRepairPic() && fountPicList.isEmpty()) {
                    shortToast("请添加维修前图片")
                    return
                }
                if (financeType!!.fountChangePic() && fountPicList.isEmpty()) {
                    shortToast("请添加更换前图片")
                    return
                }
                // Field values are read here on the main thread, before the coroutine starts.
                val type = financeType!!.dictValue
                val suppler = binding.financeSupplier.content
                val money = binding.financeMoney.content
                val department = financeDepart!!.dictValue
                val content = binding.financeContent.text.toString()
                scopeDialog {
                    val data = viewModel.editFinanceInfo(
                        financeId,
                        type,
                        title,
                        suppler,
                        department,
                        financeAuditor!!,
                        money.toDoubleOrNull(),
                        content,
                        fountPicList,
                        backPicList
                    )
                    // The fragment leaves only on code "200", but the server message is shown as a
                    // toast in every case.
                    if (data.code == "200") {
                        pager().popStack("finance_add")
                    }
                    shortToast(data.msg)
                }
            }
        }
    }
    /**
     * Each list is cleared and then assigned back to its grid's models so the grid redraws empty.
     */
    private fun clearData() {
        fountPicList.clear()
        binding.repairFountList.models = fountPicList
        backPicList.clear()
        binding.repairBackLit.models = backPicList
    }
}
