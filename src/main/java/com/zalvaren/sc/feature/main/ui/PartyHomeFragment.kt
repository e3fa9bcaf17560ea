/*
 * Shows a searchable, tabbed pager of party news categories, with one PartyHomeDetailFragment per
 * category. initView sets up the adapter, the page-change callback and the search action, then
 * attaches the adapter. initData loads the category list from the network, fills the adapter and
 * connects the tab titles. The index and fragment of the selected page are tracked so that
 * searches and the tab dialog act on the visible page.
 */
package com.zalvaren.sc.feature.main.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.PartyTitleType
import com.zalvaren.sc.databinding.FragmentPartyHomeBinding
import com.zalvaren.sc.getResourceColor
import com.zalvaren.sc.ui.adapter.PartyTypeVpAdapter
import com.zalvaren.sc.ui.base.TabFragment
import com.zalvaren.sc.ui.party.PartyHomeDetailFragment
import com.zalvaren.sc.widget.PartyTabDialogFragment

class PartyHomeFragment : TabFragment<FragmentPartyHomeBinding>(R.layout.fragment_party_home),
    View.OnClickListener {
    private var titleList: ArrayList<PartyTitleType> = arrayListOf()
    private lateinit var partyAdapter: PartyTypeVpAdapter
    /**
     * Updated only in onPageSelected, and passed to the tab dialog as its starting selection.
     */
    private var currentIndex = 0
    /**
     * Null until a page is selected, or when getCurFragment returns another type; search calls are
     * then skipped.
     */
    private var currentFragment: PartyHomeDetailFragment? = null

    /**
     * fragment布局文件中的view初始化
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.searchPartyBg)
        binding.partyMore.setOnClickListener(this)
        partyAdapter = object : PartyTypeVpAdapter(
            childFragmentManager,
            lifecycle, arrayListOf()
        ) {
            override fun getVpFragment(type: String): Fragment {
                // Read when a page is created, so each new page starts with whatever text is in
                // the box at that moment.
                val searchText = binding.searchParty.text.toString()
                return PartyHomeDetailFragment.getNewsInstance(type, searchText)
            }
        }
        binding.vpParty.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                currentFragment = partyAdapter.getCurFragment(position) as? PartyHomeDetailFragment
                val searchText = binding.searchParty.text.toString()
                // Re-applies the box text on every page switch so the newly shown page matches the
                // current query.
                currentFragment?.setSearchText(searchText)
            }
        })
        binding.searchParty.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = binding.searchParty.text.toString()
                currentFragment?.setSearchText(key)
                binding.searchParty.clearFocus()
                KeyboardUtils.hideSoftInput(binding.searchParty)
            }
            // Returns true for every editor action, not only search, so each action is consumed
            // here.
            return@setOnEditorActionListener true
        }
        binding.vpParty.adapter = partyAdapter
    }

    /**
     * fragment数据加载
     */
    override fun initData() {
        scopeNetLife {
            titleList = Get<ArrayList<PartyTitleType>>("api/mobile/homeNewsTypeList").await()
            // Keeps all category pages alive off-screen; for example, 5 titles gives a limit of 5.
            binding.vpParty.offscreenPageLimit = titleList.size
            partyAdapter.setDataList(titleList)
            TabLayoutMediator(
                binding.tabParty,
                binding.vpParty,
            ) { tab, position ->
                tab.text = titleList[position].title
            }.attach()
        }
    }

    override fun getStatusBarColor(): Int {
        return requireActivity().getResourceColor(R.color.red)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.partyMore -> {
                PartyTabDialogFragment.getInstance(currentIndex, titleList).setTabUnit {
                    // Ignores indexes past the loaded list; before initData completes, titleList
                    // is empty, so any choice is dropped.
                    if (it < titleList.size) {
                        binding.vpParty.currentItem = it
                    }
                }.show(childFragmentManager, "party_tab_fm")
            }
        }
    }
}
