/*
 * Workbench tab that binds WorkbenchViewModel to its layout, puts a status-bar-height top margin
 * on the root and supplies its status bar color from the theme's colorSurface.
 */
package com.zalvaren.sc.feature.workbench.ui

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentWorkbenchBinding
import com.zalvaren.sc.feature.workbench.vm.WorkbenchViewModel
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.TabFragment

class WorkbenchFragment: TabFragment<FragmentWorkbenchBinding>(R.layout.fragment_workbench) {

    private val viewModel:WorkbenchViewModel by viewModels()

    override fun initView() {

        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        BarUtils.setStatusBarLightMode(requireActivity(),false)
    }

    override fun initData() {
        binding.vm = viewModel
    }

    override fun getStatusBarColor(): Int {
        return requireActivity().getThemeColor(R.attr.colorSurface)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the features are fetched again each time the tab returns to the
        // foreground.
        viewModel.getWorkbenchFeatures()
    }

    override fun statusIsLight(): Boolean {
        return true
    }
}
