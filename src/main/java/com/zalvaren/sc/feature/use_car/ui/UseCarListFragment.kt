/*
 * Shows a paged list of car-use requests narrowed by three filters (state, type, region) and opens
 * the detail and add screens from it. initData asks the view model to load the option list for
 * each filter, and onResume refreshes the list. The refresh handler fetches the requested page
 * using the dictValue of the three selected filters. Tapping a filter header opens a dropdown of
 * the loaded options; a choice replaces the stored selection, updates the header and refreshes
 * again. onResume adds a title-bar add action, and onPause removes it.
 */
package com.zalvaren.sc.feature.use_car.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentUseCarListBinding
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.use_car.data.UseCar
import com.zalvaren.sc.feature.use_car.vm.UseCarViewModel
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.FinanceFilterWindow

class UseCarListFragment :
    PageFragment<FragmentUseCarListBinding>(R.layout.fragment_use_car_list), View.OnClickListener {
    private val viewModel: UseCarViewModel by viewModels()
    /**
     * These three are the starting selections until the user picks from a dropdown. Their
     * dictValue fields are read each time a page is fetched.
     */
    var useCarState: FinanceType = FinanceType("全部状态", "")
    var useCarType: FinanceType = FinanceType("全部类型", "")
    var useCarRegion: FinanceType = FinanceType("全部区域", "")

    override fun initView() {
        binding.rvUseCarList.linear().setup {
            addType<UseCar>(R.layout.item_use_car)

            // Hands the tapped item's id and procInstId to the detail fragment under the keys
            // shown, replacing the current page under the tag "use_car_info".
            onClick(R.id.conUseCarItem) {
                val model = getModel<UseCar>()
                pager().replace(
                    UseCarInfoFragment().apply {
                        arguments = Bundle().apply {
                            putInt("send_use_car_info_id", model.id)
                            putString("send_use_car_flow_id", model.procInstId)
                        }
                    },
                    "use_car_info"
                )

            }
        }
        // Runs for every refresh and every further page. index is the page the layout is asking
        // for. The filters are read at call time, so a new selection takes effect on the next
        // fetch. The request runs in a scope tied to this fragment's lifecycle.
        binding.refreshLayout.onRefresh {
            scopeNetLife {
                val list = viewModel.getAllUseCarList(
                    useCarState.dictValue,
                    useCarType.dictValue,
                    useCarRegion.dictValue,
                    index
                )
                // A full page of 10 means more pages may follow
                addData(list) { list.size >= 10 }

            }


        }
        // All three headers share the onClick below, which picks a branch by view id.
        binding.llTypeGroup.setOnClickListener(this@UseCarListFragment)
        binding.llStateGroup.setOnClickListener(this@UseCarListFragment)
        binding.llRegionGroup.setOnClickListener(this@UseCarListFragment)
    }

    override fun initData() {
        // The option lists load in the background. A header tap before its list arrives finds null
        // and shows a toast instead of a dropdown.
        viewModel.loadUseCarTypeList()
        viewModel.loadUseCarStateList()
        viewModel.loadUseCarRegionList()

    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume means that returning from the add or detail screen reloads
        // the list.
        binding.refreshLayout.refresh()
        // A new action view is inflated on each resume. onPause removes it so the add button shows
        // only while this list is visible.
        pager().titleBarView.setTitle("添加申请").transformToSurfaceColor()
            .setActionView(layoutInflater.inflate(R.layout.view_action_add_finance, null, false))
            .setActionViewClickListener {
                pager().replace(AddUseCarFragment(), "add_use_car_request")
            }
    }

    override fun onPause() {
        super.onPause()
        pager().titleBarView.removeActionView()
    }

    override fun onClick(view: View?) {

        when (view?.id) {

            R.id.llTypeGroup -> {
                val list = viewModel.useCarTypeList.value

                // A null or empty list stops here, before the header is highlighted, so no
                // dropdown opens.
                if (list.isNullOrEmpty()) {

                    shortToast("未获取到类型列表")
                    return
                }
                // The header switches to the primary colour and icon while its dropdown is open.
                // The selection callback puts back the normal look.
                binding.typeIcon.setImageResource(R.drawable.ic_more_down_primary)
                binding.typeName.setTextColor(requireContext().getThemeColor(R.attr.colorPrimary))

                FinanceFilterWindow(requireContext(), list) {
                    useCarType = it
                    binding.typeName.text = useCarType.dictLabel
                    // Starts a refresh whose handler reads the updated useCarType.
                    binding.refreshLayout.autoRefresh()

                    binding.typeIcon.setImageResource(R.drawable.ic_more_down)
                    binding.typeName.setTextColor(
                        requireContext().getThemeColor(
                            android.R.attr.textColorPrimary
                        )
                    )
                }.showAsDropDown(binding.llTypeGroup)
            }

            R.id.llRegionGroup -> {
                // Same steps as the type branch, applied to the region list, header and
                // useCarRegion.
                val list = viewModel.useCarRegionList.value

                if (list.isNullOrEmpty()) {

                    shortToast("未获取到区域列表")
                    return
                }

                binding.regionIcon.setImageResource(R.drawable.ic_more_down_primary)
                binding.regionName.setTextColor(requireContext().getThemeColor(R.attr.colorPrimary))
                FinanceFilterWindow(requireContext(), list) {
                    useCarRegion = it
                    binding.regionName.text = useCarRegion.dictLabel
                    binding.refreshLayout.autoRefresh()
                    binding.regionIcon.setImageResource(R.drawable.ic_more_down)
                    binding.regionName.setTextColor(
                        requireContext().getThemeColor(
                            android.R.attr.textColorPrimary
                        )
                    )
                }.showAsDropDown(binding.llRegionGroup)
            }

            R.id.llStateGroup -> {
                // Same steps as the type branch, applied to the state list, header and
                // useCarState.
                val list = viewModel.useCarStateList.value
                if (list.isNullOrEmpty()) {

                    shortToast("未获取到状态列表")
                    return
                }
                binding.stateIcon.setImageResource(R.drawable.ic_more_down_primary)
                binding.stateName.setTextColor(requireContext().getThemeColor(R.attr.colorPrimary))
                FinanceFilterWindow(requireContext(), list) {
                    useCarState = it
                    binding.stateName.text = useCarState.dictLabel
                    binding.refreshLayout.autoRefresh()
                    binding.stateIcon.setImageResource(R.drawable.ic_more_down)
                    binding.stateName.setTextColor(
                        requireContext().getThemeColor(
                            android.R.attr.textColorPrimary
                        )
                    )
                }.showAsDropDown(binding.llStateGroup)
            }
        }
    }

}
