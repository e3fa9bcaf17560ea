/*
 * Feeds a ViewPager2 one TermBeginsFragment per FilterType, each built from that entry's typeCode,
 * while getCurFragment finds a page that already exists through the same FragmentManager.
 */
package com.zalvaren.sc.feature.term_begins.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvaren.sc.feature.term_begins.data.FilterType
import com.zalvaren.sc.feature.term_begins.ui.TermBeginsFragment

class TermPagerAdapter(
    val lifecycle: Lifecycle,
    val manager: FragmentManager,
    val dataList: List<FilterType>
) : FragmentStateAdapter(
    manager,
    lifecycle
) {
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The pager asks for positions 0 until getItemCount(), so dataList[position] stays within
     * range.
     */
    override fun createFragment(position: Int): Fragment {
        return TermBeginsFragment.newInstance(dataList[position].typeCode)
    }

    fun getCurFragment(index: Int) : Fragment? {
        // Finds the page by the tag the adapter gives it ("f" + its item id), null before it exists.
        return if (index in dataList.indices) manager.findFragmentByTag("f" + getItemId(index)) else null
    }
}
