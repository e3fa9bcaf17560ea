/*
 * Shows a paged list of term records for one class state passed in through the fragment arguments.
 * The refresh layout's load callback asks TermViewModel for each page, using the current date type
 * and search filters. setFilterText changes those filters and triggers a reload, so the filter
 * fields are read fresh on every request.
 */
package com.zalvaren.sc.feature.term_begins.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentTermBeginsBinding
import com.zalvaren.sc.feature.term_begins.data.BeginsClass
import com.zalvaren.sc.feature.term_begins.vm.TermViewModel
import com.zalvaren.sc.ui.base.BaseFragment

class TermBeginsFragment : BaseFragment<FragmentTermBeginsBinding>(R.layout.fragment_term_begins) {
    /**
     * Filled from the "state" argument that newInstance writes, or empty when the fragment is
     * created without it.
     */
    private val clsState by bundle("state", "")
    private val viewModel by viewModels<TermViewModel>()

    companion object {
        fun newInstance(state: String): Fragment = TermBeginsFragment().apply {
            arguments = Bundle().apply { putString("state", state) }
        }
    }

    /**
     * Not saved in arguments, so the filters are lost if the fragment is recreated.
     */
    private var dateType = 0
    private var searchText = ""

    override fun initView() {
        binding.rvTermBegins.linear().setup {
            addType<BeginsClass> { R.layout.item_term_begins }
        }
        // Runs for every page request, where index is the page number held by the refresh layout.
        binding.refreshLayout.onRefresh {
            scopeNet {
                viewModel.getTermBeginsList(
                    index = index,
                    clsStatus = clsState,
                    dateType = dateType,
                    searchText = searchText
                ).await().also {
                    // A full page of 10 items means more pages may follow
                    addData(
                        it
                    ) { it.size >= 10 }
                }
            }
        }
    }
    override fun initData() {
    }

    /**
     * Calling this with no arguments resets both filters to 0 and empty, and autoRefresh then runs
     * the onRefresh block again with the new values.
     */
    fun setFilterText(date: Int = 0, search: String = "") {
        this.dateType = date
        this.searchText = search
        binding.refreshLayout.autoRefresh()
    }
}
